/*
 * Holds one bound card, and MoneyGetBindBean keeps a list of these as its data. Every field is a
 * String, including number, lastNumber, code and status. Nothing here derives lastNumber from
 * number or checks that they agree.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's money/get_bind request.
 */
public class MoneyGetBind implements Serializable {
    /**
     * bank and bank_name are stored side by side with no link between them. The accessor names
     * keep the underscore, as in getBank_name.
     */
    private String bank;
    private String bank_name;
    private String code;
    private String lastNumber;
    private String logo;
    private String number;
    /**
     * The status is stored as text, and no fixed set of values is checked here.
     */
    private String status;
    private String typeName;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLastNumber() {
        return lastNumber;
    }

    public void setLastNumber(String lastNumber) {
        this.lastNumber = lastNumber;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
