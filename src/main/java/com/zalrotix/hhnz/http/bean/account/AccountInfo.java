/*
 * Holds two flags and a count: enough, isSettingPwd and surplusCount, each behind a plain getter
 * and setter. Unset values read as false and 0, so a fresh AccountInfo cannot be told apart from
 * one explicitly set to those values. The accessor names make the bean property isSettingPwd.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    private boolean enough;
    private boolean isSettingPwd;
    private int surplusCount;

    public boolean getEnough() {
        return enough;
    }

    public boolean getIsSettingPwd() {
        return isSettingPwd;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setEnough(boolean enough) {
        this.enough = enough;
    }

    public void setIsSettingPwd(boolean isSettingPwd) {
        this.isSettingPwd = isSettingPwd;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    @Override
    public String toString() {
        return "AccountInfo{" +
                "enough=" + enough +
                ", isSettingPwd=" + isSettingPwd +
                ", surplusCount=" + surplusCount +
                '}';
    }
}
