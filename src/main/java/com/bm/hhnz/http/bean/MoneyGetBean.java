/*
 * Carries a balance reply: BaseBean's status fields plus a nested Data object. Data keeps the
 * money value as a String, so any arithmetic needs the caller to parse it first.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's money/get request.
 */
public class MoneyGetBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The reply's data. */
    public static class Data implements Serializable {
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
