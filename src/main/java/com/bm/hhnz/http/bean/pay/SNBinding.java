/*
 * Serializable bean that holds one string, txSNBinding, behind a plain getter and setter.
 */
package com.bm.hhnz.http.bean.pay;

import java.io.Serializable;

public class SNBinding implements Serializable {
    private String txSNBinding;

    public String getTxSNBinding() {
        return txSNBinding;
    }

    public void setTxSNBinding(String txSNBinding) {
        this.txSNBinding = txSNBinding;
    }
}
