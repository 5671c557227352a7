/*
 * Holds one bound bank card as three text values (bank name, binding id and card number), each
 * read and written through a plain getter and setter with no checks.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

public class ZjBankInfo implements Serializable{
    private String bankName;// 银行名称
    private String bindId;// 绑定Id
    private String cardNo;// 银行卡号

    public String getBankName() {
        return bankName;
    }

    public String getBindId() {
        return bindId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public String toString() {
        // Prints the card number exactly as stored, so any log that receives this text also
        // carries the full number.
        return "ZjBankInfo{" +
                "bankName='" + bankName + '\'' +
                ", bindId='" + bindId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                '}';
    }
}
