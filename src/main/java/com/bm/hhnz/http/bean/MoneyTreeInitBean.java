package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's shake/shakeinit request.
 */
public class MoneyTreeInitBean extends BaseBean {
    private MoneyTreeInitSubBean data;

    public MoneyTreeInitSubBean getData() {
        return data;
    }

    public void setData(MoneyTreeInitSubBean data) {
        this.data = data;
    }
}
