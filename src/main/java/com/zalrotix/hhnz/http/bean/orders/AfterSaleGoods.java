/*
 * Describes one returnable goods by its id, name, picture, unit price and count. All five are
 * strings with plain accessors.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * A goods of an order that can be returned.
 */
public class AfterSaleGoods implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String imgUrl;
    /**
     * Both the price and the count are text, so a refund total must parse them first; for example,
     * price "12.50" and count "2" give 25.00.
     */
    private String price;
    private String num;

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
