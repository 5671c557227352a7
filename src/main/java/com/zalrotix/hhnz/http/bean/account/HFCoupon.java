/*
 * Holds one group of coupons: a display name, a select_type string and a list of VipCoupon
 * entries, with plain getters and setters and a toString that prints all three fields.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * 宅配兑免单券
 */
public class HFCoupon implements Serializable {
    private String name;
    private String select_type;
    /**
     * The setter stores the caller's list and the getter returns that same reference, so later
     * changes to the list show up here; it stays null until setCoupons runs.
     */
    private List<VipCoupon> coupons;

    public List<VipCoupon> getCoupons() {
        return coupons;
    }

    public String getName() {
        return name;
    }

    public String getSelect_type() {
        return select_type;
    }

    public void setCoupons(List<VipCoupon> coupons) {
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
        return "HFCoupon{" +
                "name='" + name + '\'' +
                ", select_type='" + select_type + '\'' +
                ", coupons=" + coupons +
                '}';
    }
}
