package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * A goods class of a shop.
 */
public class ShopClass implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    /** The class id that the shop's goods list filters by. */
    private String typeId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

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
