/*
 * Pairs an item id with its display name as plain strings that stay null until set, and is
 * Serializable so a whole instance can be passed or stored.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * A bill item a utility company supports.
 */
public class SearchSupport implements Serializable {

    private static final long serialVersionUID = 1L;
    private String itemId;
    private String itemName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
