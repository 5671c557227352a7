/*
 * Holds one face-value option shown in a phone top-up grid: the listed price and the amount
 * actually paid, both as strings. The two are set independently, and the class does no arithmetic
 * or comparison between them.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * 便民缴费 手机话费 面值 gridview 数据
 */

public class ConveniencePhonePayGridItemInfo implements Serializable {
    // 面值
    private String price;
    // 实际支付金额
    private String realPrice;

    public String getPrice() {
        return price;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    @Override
    public String toString() {
        return "ConveniencePhonePayGridItemInfo{" +
                "price='" + price + '\'' +
                ", realPrice='" + realPrice + '\'' +
                '}';
    }
}
