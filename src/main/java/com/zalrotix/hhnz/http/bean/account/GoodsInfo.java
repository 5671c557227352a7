/*
 * Serializable bean for one browsed goods item: id, name, image URL, sale figures and prices, each
 * held as text with plain getters and setters.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

/**
 * A goods entry of the footprint (browsing history) list.
 */
public class GoodsInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String imgUrl;
    /**
     * Prices are kept as the strings received, so any formatting or arithmetic is left to the
     * caller. Nothing here parses them.
     */
    private String price;
    private String oldPric;
    private String discountPrice;
    /**
     * The sale count is text too, not a number, so it can be empty or null.
     */
    private String saleCount;
    private String saleServic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPric() {
        return oldPric;
    }

    public void setOldPric(String oldPric) {
        this.oldPric = oldPric;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getSaleServic() {
        return saleServic;
    }

    public void setSaleServic(String saleServic) {
        this.saleServic = saleServic;
    }
}
