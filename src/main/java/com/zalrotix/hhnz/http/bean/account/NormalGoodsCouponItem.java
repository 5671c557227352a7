/*
 * Describes one ordinary-goods coupon as eight string fields plus a list of Remark entries;
 * accessors only store and return values, and toString prints all nine fields.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class NormalGoodsCouponItem implements Serializable{

    /**
     * Values that look numeric, such as num and price, are kept as strings, so a caller must parse
     * them, and a null or non-numeric value fails at that point rather than here; effectiveTime
     * and expireTime are likewise left unparsed.
     */
    private String expireTime,id, num, price, name, effectiveTime, type,nameAfter;

    /**
     * Uses the same Remark type as VipCoupon; the list is stored and returned by reference and
     * stays null until setRemarks runs.
     */
    private List<Remark> remarks;

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameAfter() {
        return nameAfter;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public List<Remark> getRemarks() {
        return remarks;
    }

    public String getType() {
        return type;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAfter(String nameAfter) {
        this.nameAfter = nameAfter;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemarks(List<Remark> remarks) {
        this.remarks = remarks;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "NormalGoodsCouponItem{" +
                "expireTime='" + expireTime + '\'' +
                ", id='" + id + '\'' +
                ", num='" + num + '\'' +
                ", price='" + price + '\'' +
                ", name='" + name + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", type='" + type + '\'' +
                ", nameAfter='" + nameAfter + '\'' +
                ", remarks=" + remarks +
                '}';
    }
}
