/*
 * Holds one note shown under a coupon as four strings: standard, option, goodsType and goodsName.
 * Both NormalGoodsCouponItem and VipCoupon keep lists of these; accessors only store and return,
 * and toString prints all four.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

/**
 * 优惠券下面备注
 */
public class Remark implements Serializable {
    /**
     * All four fields start null and are never checked or trimmed here, so code that displays them
     * must handle null.
     */
    private String standard,option,goodsType,goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getOption() {
        return option;
    }

    public String getStandard() {
        return standard;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    @Override
    public String toString() {
        return "Remark{" +
                "standard='" + standard + '\'' +
                ", option='" + option + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
