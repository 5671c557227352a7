/*
 * Pairs a refund reason's id with its display name, both strings.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * A reason for a refund.
 */
public class OrderReason implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;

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
}
