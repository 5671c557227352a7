package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's money/bank request.
 */
public class BankBean extends BaseBean {
    private List<Bank> data;

    public List<Bank> getData() {
        return data;
    }

    public void setData(List<Bank> data) {
        this.data = data;
    }
}
