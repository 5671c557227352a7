/*
 * Holds one flag telling whether the user has already set a balance password; it reads false until
 * setIsSettingPwd is called.
 */
package com.zalrotix.hhnz.http.bean.balancepassword;

import java.io.Serializable;

/**
 * 用户是否已设置密码
 */
public class HasPassword implements Serializable {
    private boolean isSettingPwd;

    public boolean isSettingPwd() {
        return isSettingPwd;
    }

    public void setIsSettingPwd(boolean isSettingPwd) {
        this.isSettingPwd = isSettingPwd;
    }

    @Override
    public String toString() {
        return "HasPassword{" +
                "isSettingPwd=" + isSettingPwd +
                '}';
    }
}
