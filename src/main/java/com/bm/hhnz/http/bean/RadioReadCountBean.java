package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's radio/read_radio_count request.
 */
public class RadioReadCountBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
