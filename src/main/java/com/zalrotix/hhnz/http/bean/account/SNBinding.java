/*
 * Carries a single string, txSNBinding, through one getter and one setter; toString is not
 * overridden, so printing it gives Object's default class-and-hash text.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

/**
 * desc:绑定医保卡
 */

public class SNBinding implements Serializable {
    private String txSNBinding;

    public String getTxSNBinding() {
        return txSNBinding;
    }

    public void setTxSNBinding(String txSNBinding) {
        this.txSNBinding = txSNBinding;
    }
}
