/*
 * Serializable bean of five strings (url, desData, request_id, request_time and sign) with plain
 * getters and setters and no validation; toString prints every field, sign included, wrapped in
 * single quotes.
 */
package com.zalrotix.hhnz.hhcs.bean;

import java.io.Serializable;

/**
 * Fields start null, and toString renders a null field as 'null' inside its quotes, so it cannot
 * be told apart from that literal text.
 */
public class LoginInfo implements Serializable{
    private String url;
    private String desData;
    private String request_id;
    private String request_time;
    private String sign;

    public String getDesData() {
        return desData;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getRequest_time() {
        return request_time;
    }

    public String getSign() {
        return sign;
    }

    public String getUrl() {
        return url;
    }

    public void setDesData(String desData) {
        this.desData = desData;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "url='" + url + '\'' +
                ", desData='" + desData + '\'' +
                ", request_id='" + request_id + '\'' +
                ", request_time='" + request_time + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
