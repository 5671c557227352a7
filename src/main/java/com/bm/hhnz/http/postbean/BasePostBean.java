package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of an old-version request: the app id and the token fetched just before (token/get).
 * Requests with parameters extend it with their own {@code data} object.
 */
public class BasePostBean implements Serializable {
    private String appid = "YOUR_APP_ID";
    private String token;

    public BasePostBean() {
    }

    public BasePostBean(String token) {
        this.token = token;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
