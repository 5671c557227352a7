/*
 * Wraps a single list of Coupon objects stored under integralGoods; the getter returns the very
 * list that was set.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;
import java.util.List;

public class CouponsList implements Serializable{

    private List<Coupon> integralGoods;

    public List<Coupon> getIntegralGoods() {
        return integralGoods;
    }

    public void setIntegralGoods(List<Coupon> integralGoods) {
        this.integralGoods = integralGoods;
    }
}
