/*
 * Holds one fuel card account: its id, holder name, phone, card number and a default flag. All
 * five are strings with plain getters and setters, and each is null until set.
 */
package com.zalrotix.hhnz.http.bean.convenience.shiyou;

import java.io.Serializable;

/**
 * A fuel card account; def "1" marks the default one.
 */
public class ShiyouAccount implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, so it stays fixed
     * while the stored shape is compatible.
     */
    private static final long serialVersionUID = 1L;
    private String accountId;
    private String name;
    private String phone;
    private String gasCard;
    /**
     * Kept as a String, so a default check must compare text; it is null until set.
     */
    private String def;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGasCard() {
        return gasCard;
    }

    public void setGasCard(String gasCard) {
        this.gasCard = gasCard;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }
}
