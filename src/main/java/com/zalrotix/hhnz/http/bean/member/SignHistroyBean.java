/*
 * Holds a user's sign-in summary as strings (counts, level, level name and integral) plus an array
 * of signed entries in hasSign. Every numeric-looking value stays a String, so callers parse
 * before comparing or adding.
 */
package com.zalrotix.hhnz.http.bean.member;

public class SignHistroyBean extends BaseMemberBean {
    private String signDays;// 签到天数
    private String mySignTimes;// 我的签到次数
    private String mySignLevel;// 我的签到等级
    private String myIntegral;// 我的积分
    private String mySignLevelName;// 等级名字
    private String mySeriesSignTimes;// 连续签到次数
    private String[] hasSign;// 哪些天已签
    /**
     * Returns the array itself, not a copy, so writing into it changes this bean; it is null until
     * setHasSign runs.
     */
    public String[] getHasSign() {
        return hasSign;
    }
    public String getMyIntegral() {
        return myIntegral;
    }
    public String getMySeriesSignTimes() {
        return mySeriesSignTimes;
    }
    public String getMySignLevel() {
        return mySignLevel;
    }
    public String getMySignLevelName() {
        return mySignLevelName;
    }

    public String getMySignTimes() {
        return mySignTimes;
    }
    /**
     * Text as delivered, e.g. "5" rather than 5; Integer.parseInt on a null value throws
     * NumberFormatException.
     */
    public String getSignDays() {
        return signDays;
    }
    /**
     * Stores the caller's array reference, so later edits to that array are seen through
     * getHasSign.
     */
    public void setHasSign(String[] hasSign) {
        this.hasSign = hasSign;
    }
    public void setMyIntegral(String myIntegral) {
        this.myIntegral = myIntegral;
    }
    public void setMySeriesSignTimes(String mySeriesSignTimes) {
        this.mySeriesSignTimes = mySeriesSignTimes;
    }
    public void setMySignLevel(String mySignLevel) {
        this.mySignLevel = mySignLevel;
    }
    public void setMySignLevelName(String mySignLevelName) {
        this.mySignLevelName = mySignLevelName;
    }
    public void setMySignTimes(String mySignTimes) {
        this.mySignTimes = mySignTimes;
    }
    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }
}
