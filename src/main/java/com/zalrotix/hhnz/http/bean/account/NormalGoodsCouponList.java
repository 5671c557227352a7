/*
 * Groups a list of NormalGoodsCouponItem coupons with a select_type, a name, and the shop's name
 * and id; NormalGoodsCouponInfo holds one of these as dp_coupon. Accessors only store and return,
 * and toString prints all five fields.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class NormalGoodsCouponList implements Serializable{

    /**
     * Stored and returned as the same list reference, and null until setCoupons is called.
     */
    private List<NormalGoodsCouponItem> coupons;

    /**
     * The underscore is kept in getSelect_type and setSelect_type, so the JavaBeans property name
     * stays select_type, the same as in HFCoupon and YFCoupon.
     */
    private String select_type;

    private String shopName;

    private String shopId;

    private String name;

    public List<NormalGoodsCouponItem> getCoupons() {
        return coupons;
    }

    public String getName() {
        return name;
    }

    public String getSelect_type() {
        return select_type;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCoupons(List<NormalGoodsCouponItem> coupons) {
        this.coupons = coupons;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect_type(String select_type) {
        this.select_type = select_type;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String toString() {
        return "NormalGoodsCouponList{" +
                "coupons=" + coupons +
                ", select_type='" + select_type + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopId='" + shopId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
