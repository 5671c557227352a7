/*
 * Wraps a single NormalGoodsCouponList under the dp_coupon property, with a getter, a setter and a
 * toString that prints it.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

/**
 * 普通商品优惠券
 */
public class NormalGoodsCouponInfo implements Serializable {

    /**
     * Null until setDp_coupon is called; the getter returns the stored object itself.
     */
    private NormalGoodsCouponList dp_coupon;

    public NormalGoodsCouponList getDp_coupon() {
        return dp_coupon;
    }

    public void setDp_coupon(NormalGoodsCouponList dp_coupon) {
        this.dp_coupon = dp_coupon;
    }

    @Override
    public String toString() {
        return "NormalGoodsCouponInfo{" +
                "dp_coupon=" + dp_coupon +
                '}';
    }
}
