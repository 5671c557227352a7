/*
 * Holds one wallet history entry: amount and remark as Strings, and time and type as ints, all
 * with plain accessors.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's money/history request.
 */
public class WalletDetailSubBean implements Serializable {
    private String amount;
    private String remark;
    /**
     * As an int, it reads 0 when it is never set, and it can hold values only up to 2147483647.
     */
    private int time;
    private int type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
