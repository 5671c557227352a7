/*
 * Holds one lottery history row as three strings, createDate, drawName and phone, with plain
 * accessors. LotteryHistoryResultBean uses this type both for its list and for theBig.
 */
package com.zalrotix.hhnz.http.bean.lottery;

import java.io.Serializable;

public class LotteryHistoryBean implements Serializable{

    /**
     * createDate
     */
    private String createDate;
    /**
     * drawName
     */
    private String drawName;
    /**
     * phone
     */
    private String phone;

    /**
     * createDate is stored as text, so ordering or formatting by date needs parsing by the caller.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getDrawName() {
        return drawName;
    }

    public String getPhone() {
        return phone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDrawName(String drawName) {
        this.drawName = drawName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
