/*
 * Serializable value holder for a registration address: six string fields, each with a getter and
 * a setter that store or return it as is, with no validation or defaults, so unset fields read as
 * null.
 */
package yyt.wintrue.jbean.person;

import java.io.Serializable;

/** The address a distributor registers with: province, city, area, its id, name and type. */
public class SsoMemberAddress implements Serializable {
    /**
     * Pinned serialization version; serialized copies stay compatible only while the field set
     * matches.
     */
    private static final long serialVersionUID = 1L;
    private String province;
    private String city;
    private String area;
    /**
     * The id sits beside the place names; nothing here keeps the two consistent.
     */
    private String addressId;
    private String addressName;
    private String addressType;

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getAddressId() { return addressId; }
    public void setAddressId(String addressId) { this.addressId = addressId; }
    public String getAddressName() { return addressName; }
    public void setAddressName(String addressName) { this.addressName = addressName; }
    public String getAddressType() { return addressType; }
    public void setAddressType(String addressType) { this.addressType = addressType; }
}
