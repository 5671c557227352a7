/*
 * Describes one phone number on sale by its id and name, along with its price and included credit.
 * All four values are strings that stay null until set.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * A phone number (with its card price and included credit) offered for sale.
 */
public class PhoneNo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    /**
     * Both the price and the credit are text, so they must be parsed before any arithmetic or
     * ordering.
     */
    private String price;
    private String telFare;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTelFare() {
        return telFare;
    }

    public void setTelFare(String telFare) {
        this.telFare = telFare;
    }
}
