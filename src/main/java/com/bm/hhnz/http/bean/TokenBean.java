package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's radio/user_unread_count, token/get requests.
 */
public class TokenBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
