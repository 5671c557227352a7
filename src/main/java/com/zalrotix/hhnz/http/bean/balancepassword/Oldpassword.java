/*
 * Holds the single flag returned when an old password is verified; it defaults to false until
 * setOldPsdError is called.
 */
package com.zalrotix.hhnz.http.bean.balancepassword;

import java.io.Serializable;

/**
 * 验证旧密码返回的结果
 */
public class Oldpassword implements Serializable {

    private boolean oldPsdError;

    public boolean isOldPsdError() {
        return oldPsdError;
    }

    public void setOldPsdError(boolean oldPsdError) {
        this.oldPsdError = oldPsdError;
    }

    @Override
    public String toString() {
        return "Oldpassword{" +
                "oldPsdError=" + oldPsdError +
                '}';
    }
}
