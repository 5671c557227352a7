/*
 * Holds one outstanding-bill record for a customer account: name, address, account number and id,
 * billing month, the amount and a date range. Every value, including the amount and the dates, is
 * a string taken as given, so comparing or adding them requires the caller to parse them. The
 * accessors are plain and do no checking.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * 欠费信息
 */

public class Arrearage implements Serializable {
    private String customerName;
    private String accountNo;
    private String month;
    private String customerAddress;
    //账单面值
    private String payAmount;
    /**
     * Begin and end dates are separate strings; nothing here checks that beginDate comes before
     * endDate or that either one matches month.
     */
    private String beginDate;
    private String endDate;
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMonth() {
        return month;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    @Override
    public String toString() {
        // accountId is not part of this text, so two records that differ only in accountId print
        // the same.
        return "Arrearage{" +
                "customerName='" + customerName + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", month='" + month + '\'' +
                ", customerAddress='" + customerAddress + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
