/*
 * Groups three coupon objects: hf_coupon of type HFCoupon, and yf_coupon and pt_coupon, which
 * share the type YFCoupon. The accessors store and return the references unchanged. toString
 * embeds each one's own toString and prints null for any not set.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class CouponGroup implements Serializable {

    private HFCoupon hf_coupon;
    private YFCoupon yf_coupon;
    private YFCoupon pt_coupon;

    public HFCoupon getHf_coupon() {
        return hf_coupon;
    }

    public YFCoupon getPt_coupon() {
        return pt_coupon;
    }

    public YFCoupon getYf_coupon() {
        return yf_coupon;
    }

    public void setHf_coupon(HFCoupon hf_coupon) {
        this.hf_coupon = hf_coupon;
    }

    public void setPt_coupon(YFCoupon pt_coupon) {
        this.pt_coupon = pt_coupon;
    }

    public void setYf_coupon(YFCoupon yf_coupon) {
        this.yf_coupon = yf_coupon;
    }

    @Override
    public String toString() {
        return "CouponGroup{" +
                "hf_coupon=" + hf_coupon +
                ", yf_coupon=" + yf_coupon +
                ", pt_coupon=" + pt_coupon +
                '}';
    }
}
