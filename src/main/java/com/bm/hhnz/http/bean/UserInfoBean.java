/*
 * Stores one user's profile as fourteen String fields, each with an unchecked getter and setter;
 * UserGetBean carries one of these as its data. No field is derived from another: typeName sits
 * beside type and detailAddr beside addr, so whoever sets them must keep each pair consistent. No
 * serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field therefore changes it, and copies serialized earlier no longer read back.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's user/login request.
 */
public class UserInfoBean implements Serializable {
    private String addr;
    private String area;
    private String avatar;
    private String detailAddr;
    private String id;
    private String name;
    private String nick;
    private String phone;
    private String referrer;
    /**
     * This is free text, not an enum or a number. Any value is kept unchanged, and comparisons
     * must be done on strings.
     */
    private String sex;
    /**
     * This is a single String, while ShopBean holds a full shop record with five fields.
     */
    private String shop;
    private String sign;
    private String type;
    private String typeName;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
