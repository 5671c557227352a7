package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's share/get_shorturl, share/sms_share requests.
 */
public class ShareSmsBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
