/*
 * Pairs a Coupon object with a count, an ids string and a list of Remark notes; HFCoupon holds a
 * list of these. Accessors only store and return, and toString prints all four fields.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class VipCoupon implements Serializable {
    /**
     * Both are kept as strings, and ids is one string rather than a list, so any splitting into
     * separate ids happens in calling code.
     */
    private String num, ids;
    private Coupon vipCoupons;
    private List<Remark> remarks;

    public String getIds() {
        return ids;
    }

    public String getNum() {
        return num;
    }

    public List<Remark> getRemarks() {
        return remarks;
    }

    public Coupon getVipCoupons() {
        return vipCoupons;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemarks(List<Remark> remarks) {
        this.remarks = remarks;
    }

    public void setVipCoupons(Coupon vipCoupons) {
        this.vipCoupons = vipCoupons;
    }

    @Override
    public String toString() {
        return "VipCoupon{" +
                "num='" + num + '\'' +
                ", vipCoupons=" + vipCoupons +
                ", ids='" + ids + '\'' +
                ", remarks=" + remarks +
                '}';
    }

}
