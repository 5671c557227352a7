package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's money/get_bind request.
 */
public class MoneyGetBindBean extends BaseBean {
    private List<MoneyGetBind> data;

    public List<MoneyGetBind> getData() {
        return data;
    }

    public void setData(List<MoneyGetBind> data) {
        this.data = data;
    }
}
