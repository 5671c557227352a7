/*
 * Pairs an item id with its name as two strings, for the detail lists that InvoiceType holds.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * 明细展示信息
 *
 */
public class InvoiceShopes implements Serializable{

    private String id; //商品id
    private String shopName; //商品名称

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The output starts with the label Shopes rather than the class name, so search logs for that
     * text.
     */
    @Override
    public String toString() {
        return "Shopes{" +
                "id='" + id + '\'' +
                ", shopName='" + shopName + '\'' +
                '}';
    }
}
