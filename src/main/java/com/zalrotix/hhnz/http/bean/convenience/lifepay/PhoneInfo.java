/*
 * Carries the result of a phone number lookup: province, city and operator as strings, plus the
 * list of available PhoneGoods denominations. Plain accessors read and write each field. The list
 * is stored and returned as the same reference, so a change made through one holder is seen by the
 * other.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 手机话费查询信息
 */

public class PhoneInfo implements Serializable {
    private String province;
    private String city;
    private String operator;
    /**
     * Null until setSpriceList runs; its accessors are spelled getSpriceList and setSpriceList.
     */
    private List<PhoneGoods> sPriceList;

    public String getCity() {
        return city;
    }

    public String getOperator() {
        return operator;
    }

    public String getProvince() {
        return province;
    }

    public List<PhoneGoods> getSpriceList() {
        return sPriceList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSpriceList(List<PhoneGoods> sPriceList) {
        this.sPriceList = sPriceList;
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", operator='" + operator + '\'' +
                ", sPriceList=" + sPriceList +
                '}';
    }
}
