/*
 * Describes one product entry as ten String fields, with plain getters and setters and a toString
 * that lists them all. It does no conversion, so every price, count and image field reaches
 * callers as raw text or null.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

/**
 * saleCount and sale_count are separate fields with their own accessors. They are stored
 * independently and nothing here keeps them equal, so a caller must choose which one to read.
 */
public class YouLikeItem implements Serializable{

    /**
     * imgUrl
     */
    private String imgUrl;
    /**
     * id
     */
    private String id;
    /**
     * price
     */
    private String price;
    /**
     * logImg
     */
    private String logImg;
    /**
     * name
     */
    private String name;
    /**
     * saleCount
     */
    private String saleCount;
    /**
     * campaign_price
     */
    private String campaign_price;
    /**
     * sale_count
     */
    private String sale_count;
    /**
     * fareB
     */
    private String fareB;
    /**
     * cost_price
     */
    private String cost_price;

    /**
     * Fields print in declaration order, each one quoted, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "YouLikeItem{" +
                "imgUrl='" + imgUrl + '\'' +
                ", id='" + id + '\'' +
                ", price='" + price + '\'' +
                ", logImg='" + logImg + '\'' +
                ", name='" + name + '\'' +
                ", saleCount='" + saleCount + '\'' +
                ", campaign_price='" + campaign_price + '\'' +
                ", sale_count='" + sale_count + '\'' +
                ", fareB='" + fareB + '\'' +
                ", cost_price='" + cost_price + '\'' +
                '}';
    }

    /**
     * campaign_price, price and cost_price are independent strings. Choosing one to display or
     * comparing them requires parsing, since string comparison puts "10" before "9".
     */
    public String getCampaign_price() {
        return campaign_price;
    }

    public String getCost_price() {
        return cost_price;
    }

    /**
     * fareB is returned exactly as stored, with no interpretation.
     */
    public String getFareB() {
        return fareB;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLogImg() {
        return logImg;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public String getSale_count() {
        return sale_count;
    }

    public void setCampaign_price(String campaign_price) {
        this.campaign_price = campaign_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setFareB(String fareB) {
        this.fareB = fareB;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLogImg(String logImg) {
        this.logImg = logImg;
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

    public void setSale_count(String sale_count) {
        this.sale_count = sale_count;
    }
}
