/*
 * Pairs a numeric type with its tab name; the type is an int, so an unset value reads as 0 while
 * an unset name reads as null.
 */
package com.zalrotix.hhnz.http.bean.convenience.order;

import java.io.Serializable;

/**
 * A type tab of the convenience order list.
 */
public class ConvenienceOrderAllTypeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
