/*
 * Holds one bill-payment account as two strings, an id and a display name, set through setters and
 * read back through getters; both stay null until set.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * A stored account (home) for utility bill payment.
 */
public class AddressSeach implements Serializable {

    private static final long serialVersionUID = 1L;
    private String accountId;
    private String accountName;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
