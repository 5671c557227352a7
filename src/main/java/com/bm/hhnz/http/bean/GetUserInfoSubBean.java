/*
 * Holds one user's profile: avatar, name, phone, province and sign strings plus a numeric id. It
 * does not extend BaseBean, so it carries no status flag. GetUserInfoBean wraps it as its data.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's user/get request.
 */
public class GetUserInfoSubBean implements Serializable {
    private String avatar;
    /**
     * This int id reads as 0 when never set.
     */
    private int id;
    private String name;
    private String phone;
    private String province;
    private String sign;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
