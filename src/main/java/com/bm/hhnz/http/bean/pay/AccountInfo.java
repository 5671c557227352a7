/*
 * Serializable holder for three account values taken from a pay response: the boolean flags enough
 * and isSettingPwd and the integer surplusCount. Each value is exposed through a plain getter and
 * setter, and toString prints all three.
 */
package com.bm.hhnz.http.bean.pay;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    /**
     * The fields keep their Java defaults of false, false and 0 until a setter runs, so an
     * instance that was never filled reads that way.
     */
    private boolean enough;
    private boolean isSettingPwd;
    private int surplusCount;

    public boolean getEnough() {
        return enough;
    }

    public void setEnough(boolean enough) {
        this.enough = enough;
    }

    public boolean getIsSettingPwd() {
        return isSettingPwd;
    }

    public void setIsSettingPwd(boolean isSettingPwd) {
        this.isSettingPwd = isSettingPwd;
    }

    public int getSurplusCount() {
        return surplusCount;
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
