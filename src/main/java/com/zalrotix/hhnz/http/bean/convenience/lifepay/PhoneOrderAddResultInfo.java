/*
 * Holds the result returned when a phone top-up order is created: bill id, amount, account id,
 * trade number and an extra fee, all as strings. The class only stores and returns these values
 * through plain accessors. Amounts stay as text, so any total needs them parsed first.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * @描述 生成手机话费惠缴订单结果
 */

public class PhoneOrderAddResultInfo implements Serializable {
    private String billId;
    private String amount;
    private String accountId;
    private String tradeNo;
    private String otherFee;

    public String getAccountId() {
        return accountId;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    @Override
    public String toString() {
        // otherFee is left out of this text; only the other four fields are printed.
        return "PhoneOrderAddResultInfo{" +
                "billId='" + billId + '\'' +
                ", amount='" + amount + '\'' +
                ", accountId='" + accountId + '\'' +
                ", tradeNo='" + tradeNo + '\'' +
                '}';
    }
}
