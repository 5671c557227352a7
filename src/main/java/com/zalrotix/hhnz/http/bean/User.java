/*
 * Holds one user's profile as a serializable bean: identity strings, display names, a province,
 * city, area and town address with a matching id for each level, two shop flags, a shop URL string
 * and two IM strings. The getters and setters read and write the private fields with no
 * validation, so any string field stays null and either boolean stays false until it is set. Four
 * get...Object methods each pair an id field with its name field and return a newly built Region
 * on every call. This lets the address levels be passed on as Region values. toString prints all
 * 24 fields in declaration order.
 */
package com.zalrotix.hhnz.http.bean;

import com.zalrotix.hhnz.http.bean.address.Region;

import java.io.Serializable;

public class User implements Serializable {

    private String id;
    private String userid;
    private String name;
    private String province;
    private String city;
    private String area;
    private String nick;
    private String orgid;
    private String orgname;
    private String wid;
    private String head;
    private String orgaddr;
    private String phone;
    /**
     * cartCount is kept as a String, so a caller that needs a number must parse it and handle null
     * or non-numeric text itself.
     */
    private String cartCount;

    /**
     * Each id pairs with a name field: provinceId with province, cityId with city, areaId with
     * area and townId with town. The get...Object methods read each pair together, so both halves
     * should be set before calling them.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String townId;
    private String town;

    /**
     * Primitive booleans default to false, so a User whose shop flags were never set reads as
     * having no shop and as not being a manager.
     */
    private boolean hasShop;
    private boolean isShopManager;
    /**
     * Unlike the two flags above, isShopUrl is a String and starts out null.
     */
    private String isShopUrl;

    /**
     * The IM fields start with capitals, but their accessors are getImidentifier/setImidentifier
     * and getImsig/setImsig. JavaBean introspection therefore names these properties imidentifier
     * and imsig, not after the fields.
     */
    private String IMidentifier;
    private String IMsig;

    public String getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Builds a fresh Region from areaId and area on each call, passing null values through as they
     * are. The strings are read at call time, so a later setArea on this User does not change a
     * Region already returned.
     */
    public Region getAreaeObject() {
        Region region = new Region();
        region.setRegionId(areaId);
        region.setRegionName(area);
        return region;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Same construction as getAreaeObject, pairing cityId with city.
     */
    public Region getCityObject() {
        Region region = new Region();
        region.setRegionId(cityId);
        region.setRegionName(city);
        return region;
    }

    /**
     * Uses the get prefix on a boolean. With setHasShop this still forms the bean property
     * hasShop.
     */
    public boolean getHasShop() {
        return hasShop;
    }

    public String getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public String getImidentifier() {
        return IMidentifier;
    }

    public String getImsig() {
        return IMsig;
    }

    /**
     * The Is sits inside the accessor names, so the bean property is isShopManager, matching the
     * field.
     */
    public boolean getIsShopManager() {
        return isShopManager;
    }

    public String getIsShopUrl() {
        return isShopUrl;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getOrgaddr() {
        return orgaddr;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public Region getProvinceObject() {
        Region region = new Region();
        region.setRegionId(provinceId);
        region.setRegionName(province);
        return region;
    }

    public String getTown() {
        return town;
    }

    public String getTownId() {
        return townId;
    }

    public Region getTownObject() {
        Region region = new Region();
        region.setRegionId(townId);
        region.setRegionName(town);
        return region;
    }

    public String getUserid() {
        return userid;
    }

    public String getWid() {
        return wid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setHasShop(boolean hasShop) {
        this.hasShop = hasShop;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setImidentifier(String imidentifier) {
        IMidentifier = imidentifier;
    }

    public void setImsig(String imsig) {
        IMsig = imsig;
    }

    public void setIsShopManager(boolean isShopManager) {
        this.isShopManager = isShopManager;
    }

    public void setIsShopUrl(String isShopUrl) {
        this.isShopUrl = isShopUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOrgaddr(String orgaddr) {
        this.orgaddr = orgaddr;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and booleans are not, and a null string prints as
        // 'null'. For example, a User with only id "7" set begins User{id='7', userid='null', and
        // later shows hasShop=false.
        return "User{" +
                "id='" + id + '\'' +
                ", userid='" + userid + '\'' +
                ", name='" + name + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", nick='" + nick + '\'' +
                ", orgid='" + orgid + '\'' +
                ", orgname='" + orgname + '\'' +
                ", wid='" + wid + '\'' +
                ", head='" + head + '\'' +
                ", orgaddr='" + orgaddr + '\'' +
                ", phone='" + phone + '\'' +
                ", cartCount='" + cartCount + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", townId='" + townId + '\'' +
                ", town='" + town + '\'' +
                ", hasShop=" + hasShop +
                ", isShopManager=" + isShopManager +
                ", isShopUrl='" + isShopUrl + '\'' +
                ", IMidentifier='" + IMidentifier + '\'' +
                ", IMsig='" + IMsig + '\'' +
                '}';
    }
}
