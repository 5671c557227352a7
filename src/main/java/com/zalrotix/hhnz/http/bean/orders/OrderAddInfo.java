/*
 * Carries twelve values, eleven strings and the boolean isEnough, covering ids, a nonce string,
 * timestamp, sign, sign type, order number and amount. Setters put them in and getters take them
 * out, with no checks or conversion.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

public class OrderAddInfo implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * The timestamp is held as text, so it passes along exactly as received, with no unit or
     * format conversion here.
     */
    private String timestamp;
    private String sign;
    private String signType;
    private String ordersno;
    /**
     * amount is text too, so parse it before arithmetic, e.g. "12.50" with new BigDecimal to avoid
     * binary rounding.
     */
    private String amount;
    /**
     * A primitive boolean, so it is false both when unset and when explicitly false; getIsEnough
     * and setIsEnough make the bean property name isEnough.
     */
    private boolean isEnough;
    private String oid;
    private String otherOrder;

    public String getAmount() {
        return amount;
    }

    public String getAppid() {
        return appid;
    }

    public boolean getIsEnough() {
        return isEnough;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOid() {
        return oid;
    }

    public String getOrdersno() {
        return ordersno;
    }

    public String getOtherOrder() {
        return otherOrder;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setIsEnough(boolean isEnough) {
        this.isEnough = isEnough;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setOrdersno(String ordersno) {
        this.ordersno = ordersno;
    }

    public void setOtherOrder(String otherOrder) {
        this.otherOrder = otherOrder;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints only the first nine fields: isEnough, oid and otherOrder never appear in this text,
     * so read them through their getters when debugging.
     */
    @Override
    public String toString() {
        return "OrderAddInfo{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", signType='" + signType + '\'' +
                ", ordersno='" + ordersno + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
