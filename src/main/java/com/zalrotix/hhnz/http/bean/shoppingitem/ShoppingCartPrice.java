/*
 * Holds one fare record as a serializable bean: the fare, the money and weight totals, the spend
 * threshold for free delivery, the continued-weight step and its price, a text description and the
 * owning shop's id. Every value is a String, so any fare calculation needs these fields parsed to
 * numbers first; this class does no arithmetic and only stores and returns them.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;

public class ShoppingCartPrice implements Serializable {
    private String fare;// 运费
    private String mprice;// 满免邮费金额
    private String mweight;
    private String totalMoney;// 总金额
    private String totalWeight;// 总重量
    private String cprice;// 续重价格
    private String content;// 描述
    private String cweight;// 续重
    /**
     * shopId lets a caller match this entry to its shop when several entries appear in the fare
     * list of ShoppingCartItemChooseResult.
     */
    private String shopId;//店铺id

    public String getContent() {
        return content;
    }

    public String getCprice() {
        return cprice;
    }

    public String getCweight() {
        return cweight;
    }

    public String getFare() {
        return fare;
    }

    public String getMprice() {
        return mprice;
    }

    public String getMweight() {
        return mweight;
    }

    public String getShopId() {
        return shopId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCprice(String cprice) {
        this.cprice = cprice;
    }

    public void setCweight(String cweight) {
        this.cweight = cweight;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setMprice(String mprice) {
        this.mprice = mprice;
    }

    public void setMweight(String mweight) {
        this.mweight = mweight;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public String toString() {
        // Prints all nine fields, each quoted as text, in declaration order.
        return "ShoppingCartPrice{" +
                "fare='" + fare + '\'' +
                ", mprice='" + mprice + '\'' +
                ", mweight='" + mweight + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", totalWeight='" + totalWeight + '\'' +
                ", cprice='" + cprice + '\'' +
                ", content='" + content + '\'' +
                ", cweight='" + cweight + '\'' +
                ", shopId='" + shopId + '\'' +
                '}';
    }
}
