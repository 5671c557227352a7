/*
 * Wraps a list of AccountDetail records with a lastPageNumber that defaults to 0. The list is
 * stored and returned by reference, and toString embeds the list's own toString.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class AccountGroup implements Serializable {

    private int lastPageNumber;
    private List<AccountDetail> result;

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public List<AccountDetail> getResult() {
        return result;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setResult(List<AccountDetail> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "AccountGroup{" +
                "lastPageNumber=" + lastPageNumber +
                ", result=" + result +
                '}';
    }
}
