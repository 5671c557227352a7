package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/bank_logo request.
 */
public class BankLogoBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
