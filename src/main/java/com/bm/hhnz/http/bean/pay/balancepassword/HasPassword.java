/*
 * Serializable bean that holds a single isSettingPwd flag. It is read through isSettingPwd(), set
 * through setIsSettingPwd(), and printed by toString.
 */
package com.bm.hhnz.http.bean.pay.balancepassword;

import java.io.Serializable;

public class HasPassword implements Serializable {
    private boolean isSettingPwd;

    public boolean isSettingPwd() {
        return isSettingPwd;
    }

    public void setIsSettingPwd(boolean settingPwd) {
        isSettingPwd = settingPwd;
    }

    @Override
    public String toString() {
        return "HasPassword{" +
                "isSettingPwd=" + isSettingPwd +
                '}';
    }
}
