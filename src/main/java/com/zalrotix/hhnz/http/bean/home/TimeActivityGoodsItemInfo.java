/*
 * Holds one item of a TimeActivityGoodsInfo list as text fields, with plain accessors and a
 * toString that TimeActivityGoodsInfo.toString reaches through its items list. Prices, counts and
 * percentages are Strings, so arithmetic or sorting needs parsing first. Comparing them as text
 * puts "10" before "9".
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class TimeActivityGoodsItemInfo implements Serializable{
    /**
     * imgUrl
     */
    private String imgUrl;
    /**
     * id
     */
    private String id;
    /**
     * sale_percent
     */
    private String sale_percent;
    /**
     * stockCount
     */
    private String stockCount;
    /**
     * price
     */
    private String price;
    /**
     * cost_price
     */
    private String cost_price;
    /**
     * name
     */
    private String name;
    /**
     * saleCount
     */
    private String saleCount;
    /**
     * is_fast_buy
     */
    private String is_fast_buy;

    /**
     * Each value is wrapped in single quotes, so a null field shows as 'null' and reads like
     * literal text.
     */
    @Override
    public String toString() {
        return "TimeActivityGoodsItemInfo{" +
                "imgUrl='" + imgUrl + '\'' +
                ", id='" + id + '\'' +
                ", sale_percent='" + sale_percent + '\'' +
                ", stockCount='" + stockCount + '\'' +
                ", price='" + price + '\'' +
                ", cost_price='" + cost_price + '\'' +
                ", name='" + name + '\'' +
                ", saleCount='" + saleCount + '\'' +
                ", is_fast_buy='" + is_fast_buy + '\'' +
                '}';
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIs_fast_buy() {
        return is_fast_buy;
    }

    public String getName() {
        return name;
    }

    /**
     * price and cost_price are separate strings, and no relation between them is enforced here.
     */
    public String getPrice() {
        return price;
    }

    public String getSaleCount() {
        return saleCount;
    }

    /**
     * sale_percent is text with no range check. A caller turning it into a number must parse it
     * and handle null or malformed input itself.
     */
    public String getSale_percent() {
        return sale_percent;
    }

    public String getStockCount() {
        return stockCount;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIs_fast_buy(String is_fast_buy) {
        this.is_fast_buy = is_fast_buy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public void setSale_percent(String sale_percent) {
        this.sale_percent = sale_percent;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }
}
