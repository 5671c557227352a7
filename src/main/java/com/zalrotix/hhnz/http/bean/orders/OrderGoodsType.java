/*
 * Holds one attribute as a name and value pair of strings, each null until set.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * An attribute (name and value) of an ordered goods.
 */
public class OrderGoodsType implements Serializable {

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
