/*
 * Stores one card record as five strings (id, bankName, cardType, payId and zjPay), each read and
 * written through plain accessors with no checks. toString lists id first instead of following
 * declaration order. It also prints cardType without the quotes the other values get, so only that
 * field's value, null included, appears unquoted.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class CardInfo implements Serializable {

    private String bankName;
    private String cardType;
    private String id;
    private String payId;
    private String zjPay;

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getId() {
        return id;
    }

    public String getPayId() {
        return payId;
    }

    public String getZjPay() {
        return zjPay;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setZjPay(String zjPay) {
        this.zjPay = zjPay;
    }

    @Override
    public String toString() {
        return "CardInfo{" +
                "id='" + id + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardType=" + cardType +
                ", payId='" + payId + '\'' +
                ", zjPay='" + zjPay + '\'' +
                '}';
    }
}
