package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's shake/shake request.
 */
public class MoneyTreeShakeBean extends BaseBean {
    private MoneyTreeShakeSubBean data;

    public MoneyTreeShakeSubBean getData() {
        return data;
    }

    public void setData(MoneyTreeShakeSubBean data) {
        this.data = data;
    }
}
