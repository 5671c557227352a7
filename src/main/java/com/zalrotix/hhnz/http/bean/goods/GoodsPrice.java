/*
 * Carries a price record: an id plus current and old price, both kept as strings with no parsing
 * or check, so "9.90" and any other text are stored alike.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class GoodsPrice implements Serializable {
    private String id;
    private String price;
    private String oldPrice;

    @Override
    public String toString() {
        // Quotes all three fields, so a missing price prints as price='null'.
        return "GoodsPrice{" +
               "id='" + id + '\'' +
               ", price='" + price + '\'' +
               ", oldPrice='" + oldPrice + '\'' +
               '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
}
