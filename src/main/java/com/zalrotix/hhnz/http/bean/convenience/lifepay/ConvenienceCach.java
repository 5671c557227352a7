/*
 * Stores the details kept for a convenience payment so they can be reused. These are the province
 * and city, the provider code and its display name, the account number, two type strings, and a
 * home name and id. All nine fields are strings with plain accessors. The class implements
 * Serializable, so an instance can be written out and read back whole.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * 便民缴费缓存信息
 */

public class ConvenienceCach implements Serializable {
    private String city;
    /**
     * pType and type are two separate string fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private String pType;

    private String provider;
    private String providerName;
    private String number;

    private String type;

    private String province;
    private String homeName;
    private String homeId;

    public String getCity() {
        return city;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getNumber() {
        return number;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProvince() {
        return province;
    }

    public String getType() {
        return type;
    }

    /**
     * The accessors keep the lower-case p of the field name, so they are spelled getpType and
     * setpType.
     */
    public String getpType() {
        return pType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    @Override
    public String toString() {
        // Every field is printed, and a null one shows as the text null.
        return "ConvenienceCach{" +
                "city='" + city + '\'' +
                ", pType='" + pType + '\'' +
                ", provider='" + provider + '\'' +
                ", providerName='" + providerName + '\'' +
                ", number='" + number + '\'' +
                ", type='" + type + '\'' +
                ", province='" + province + '\'' +
                ", homeName='" + homeName + '\'' +
                ", homeId='" + homeId + '\'' +
                '}';
    }
}
