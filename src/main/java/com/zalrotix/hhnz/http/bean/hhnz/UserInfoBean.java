/*
 * Carries a user's profile: identity, contact details, an address split into province, city and
 * district, shop membership, referrer and short link fields, all as plain get/set pairs. The one
 * derived value comes from getTypeName. It reads type through getType, so a null type becomes "-"
 * before being matched against the codes "1", "2" and "3". Any unmatched code gets the same label
 * as "1". toString prints every field and uses the raw type field, not getType.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * Java serialization of this object also serializes the three Division fields, so it throws
 * NotSerializableException if Division is not Serializable.
 */
public class UserInfoBean implements Serializable {

    private String addr;
    private String avatar;
    private String birthday;
    /**
     * Each region level is kept twice, as a Division object and as an id string such as city_id.
     * The two are set on their own, and nothing here keeps them in step.
     */
    private Division city;
    private String city_id;
    private Division district;
    private String district_id;
    private String id;
    private String idcard;
    private String income;
    private String marital;
    private String name;
    private String nick;
    private String phone;
    private Division province;
    private String province_id;
    private String qualification;
    private String referrer;
    private String region;
    private String sex;
    private String shop;
    private String shopName;
    private String shopUserId;
    private String short_qr;
    private String short_url;
    private String sign;
    private String type;//用户类型 1普通用户 2B店用户 3游戏管理员

    public String getAddr() {
        return addr;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public Division getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public Division getDistrict() {
        return district;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIncome() {
        return income;
    }

    public String getMarital() {
        return marital;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public Division getProvince() {
        return province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getQualification() {
        return qualification;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getRegion() {
        return region;
    }

    public String getSex() {
        return sex;
    }

    public String getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public String getShort_qr() {
        return short_qr;
    }

    public String getShort_url() {
        return short_url;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Never returns null: a null type comes back as "-", which matches no case in getTypeName.
     * After setType(null) this getter gives "-" while toString shows null.
     */
    public String getType() {
        return type == null ? "-" : type;
    }

    /**
     * Switching on getType rather than the field avoids the NullPointerException that a switch on
     * a null String throws. Example: type "2" picks the second case. Type null becomes "-" and
     * falls to default. An unknown code such as "7" also falls to default, so both get the label
     * of "1".
     */
    public String getTypeName() {
        // The empty starting value is always replaced, because every branch, default included,
        // assigns s.
        String s = "";
        // getType() maps a missing type to "-", which falls through to the default
        switch (getType()) {
            case "1":
                s = "普通用户";
                break;
            case "2":
                s = "B店用户";
                break;
            case "3":
                s = "游戏管理员";
                break;

            // A String switch compares with equals, so values such as " 2" or "02" land here and
            // get the case "1" label, not the case "2" one.
            default:
                s = "普通用户";
        }
        return s;

    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(Division city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setDistrict(Division district) {
        this.district = district;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(Division province) {
        this.province = province;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public void setShort_qr(String short_qr) {
        this.short_qr = short_qr;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Stores the value as given, null included. Only getType turns null into "-", and only when it
     * is read.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "region='" + region + '\'' +
                ", id='" + id + '\'' +
                ", sex='" + sex + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", nick='" + nick + '\'' +
                ", type='" + type + '\'' +
                ", sign='" + sign + '\'' +
                ", avatar='" + avatar + '\'' +
                ", shop='" + shop + '\'' +
                ", shopName='" + shopName + '\'' +
                ", addr='" + addr + '\'' +
                ", short_url='" + short_url + '\'' +
                ", short_qr='" + short_qr + '\'' +
                ", province=" + province +
                ", city=" + city +
                ", district=" + district +
                ", province_id='" + province_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", district_id='" + district_id + '\'' +
                ", shopUserId='" + shopUserId + '\'' +
                ", referrer='" + referrer + '\'' +
                ", birthday='" + birthday + '\'' +
                ", income='" + income + '\'' +
                ", qualification='" + qualification + '\'' +
                ", marital='" + marital + '\'' +
                ", idcard='" + idcard + '\'' +
                '}';
    }
}
