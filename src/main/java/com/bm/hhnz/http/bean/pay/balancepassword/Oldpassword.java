package com.bm.hhnz.http.bean.pay.balancepassword;

import java.io.Serializable;

/**
 * Serializable bean that holds a single oldPsdError flag, read through isOldPsdError(). It starts
 * false until the setter runs, and toString prints it.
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
