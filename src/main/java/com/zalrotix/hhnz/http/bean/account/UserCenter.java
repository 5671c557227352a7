/*
 * Holds the personal-centre summary: balances, counts, experience and integral values as strings,
 * plus the current experience level name and a list of LevelDetail entries from the member
 * package. Every accessor just stores or returns its field. toString prints the eight amount and
 * count fields but none of exp, expLevel, expLevelName or levelList.
 */
package com.zalrotix.hhnz.http.bean.account;

import com.zalrotix.hhnz.http.bean.member.LevelDetail;

import java.io.Serializable;
import java.util.List;

/**
 * desc: 个人中心
 */

public class UserCenter implements Serializable{

    /**
     * amount and stampsAmt are kept as text, so any arithmetic or formatting happens after the
     * caller parses them, and a null here lasts until then.
     */
    private String amount;
    private String coupon_num;
    /**
     * Five counts declared together; as strings they can be null or empty where an int field would
     * have defaulted to 0.
     */
    private String receiptNum,appraiseNum,payNum,refundNum,stampsAmt;
    /**
     * exp and expLevel are stored as separate strings, and nothing here checks them against
     * expLevelName or levelList, so keeping them consistent is up to whoever fills the bean.
     */
    private String exp;
    private String expLevel;
    private String integral;

    private String expLevelName;
    /**
     * Stored and returned by reference, and null until setLevelList runs.
     */
    private List<LevelDetail> levelList;

    public String getAmount() {
        return amount;
    }

    public String getAppraiseNum() {
        return appraiseNum;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public String getExp() {
        return exp;
    }

    public String getExpLevel() {
        return expLevel;
    }

    public String getExpLevelName() {
        return expLevelName;
    }

    public String getIntegral() {
        return integral;
    }

    public List<LevelDetail> getLevelList() {
        return levelList;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public String getRefundNum() {
        return refundNum;
    }

    public String getStampsAmt() {
        return stampsAmt;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppraiseNum(String appraiseNum) {
        this.appraiseNum = appraiseNum;
    }

    public void setCoupon_num(String coupon_num) {
        this.coupon_num = coupon_num;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setExpLevel(String expLevel) {
        this.expLevel = expLevel;
    }

    public void setExpLevelName(String expLevelName) {
        this.expLevelName = expLevelName;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLevelList(List<LevelDetail> levelList) {
        this.levelList = levelList;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }

    public void setStampsAmt(String stampsAmt) {
        this.stampsAmt = stampsAmt;
    }

    @Override
    public String toString() {
        return "UserCenter{" +
                "amount='" + amount + '\'' +
                ", coupon_num='" + coupon_num + '\'' +
                ", receiptNum='" + receiptNum + '\'' +
                ", appraiseNum='" + appraiseNum + '\'' +
                ", payNum='" + payNum + '\'' +
                ", refundNum='" + refundNum + '\'' +
                ", stampsAmt='" + stampsAmt + '\'' +
                ", integral='" + integral + '\'' +
                '}';
    }
}
