package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;

/**
 * An attribute (name and value) of a goods in the cart.
 */
public class ShoppingCartGoodsTypes implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
