package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's shake/shake request.
 */
public class MoneyTreeShakeSubBean implements Serializable {
    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
