/*
 * Holds one account record as six strings (type, begin, amount, end, content and optime), with
 * plain accessors and no parsing. Because amount, begin and end are kept as text, any arithmetic
 * or comparison on them needs parsing by the caller, and any field never set is null. toString
 * quotes every value, so a null field shows as 'null'.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class AccountDetail implements Serializable {

    private String type;
    private String begin;
    private String amount;
    private String end;
    private String content;
    private String optime;

    public String getAmount() {
        return amount;
    }

    public String getBegin() {
        return begin;
    }

    public String getContent() {
        return content;
    }

    public String getEnd() {
        return end;
    }

    public String getOptime() {
        return optime;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AccountDetail{" +
                "type='" + type + '\'' +
                ", begin='" + begin + '\'' +
                ", amount='" + amount + '\'' +
                ", end='" + end + '\'' +
                ", content='" + content + '\'' +
                ", optime='" + optime + '\'' +
                '}';
    }
}
