/*
 * Holds one group of free-postage coupons with the same shape as HFCoupon (name, select_type and a
 * coupon list), but its list holds FreePostageCoupon entries instead of VipCoupon.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * 宅配免邮券
 */
public class YFCoupon implements Serializable {
    private String name;
    private String select_type;
    /**
     * Stored and returned as the same reference, and null until setCoupons is called.
     */
    private List<FreePostageCoupon> coupons;

    public List<FreePostageCoupon> getCoupons() {
        return coupons;
    }

    public String getName() {
        return name;
    }

    public String getSelect_type() {
        return select_type;
    }

    public void setCoupons(List<FreePostageCoupon> coupons) {
        this.coupons = coupons;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect_type(String select_type) {
        this.select_type = select_type;
    }

    @Override
    public String toString() {
        return "YFCoupon{" +
                "name='" + name + '\'' +
                ", select_type='" + select_type + '\'' +
                ", coupons=" + coupons +
                '}';
    }
}
