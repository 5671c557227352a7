package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's radio/get_type_name request.
 */
public class RadioGetTypeNameBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
