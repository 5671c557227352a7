/*
 * Describes one phone top-up denomination: its face value, its sale price and an id for the price,
 * all kept as strings. It is the element type of the price list held by PhoneInfo.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * @描述 手机查询面值信息
 */

public class PhoneGoods implements Serializable {
    private String facevalue;
    private String salePrice;
    private String sPriceId;

    public String getFacevalue() {
        return facevalue;
    }

    public String getSalePrice() {
        return salePrice;
    }

    /**
     * The accessors are named getSpriceId and setSpriceId, although the field is sPriceId.
     */
    public String getSpriceId() {
        return sPriceId;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSpriceId(String sPriceId) {
        this.sPriceId = sPriceId;
    }

    @Override
    public String toString() {
        return "PhoneGoods{" +
                "sPriceId='" + sPriceId + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", facevalue='" + facevalue + '\'' +
                '}';
    }
}
