/*
 * Holds a card entry as an int imgUrl plus name and bankName strings, with plain accessors. No
 * toString override exists, so printing one shows the class name and hash code.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class BankCardBean implements Serializable {

    private int imgUrl;
    private String name;
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
