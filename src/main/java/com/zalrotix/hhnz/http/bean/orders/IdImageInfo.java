/*
 * Pairs an order line id with its goods picture address, both strings.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * An order line to review, with its goods picture.
 */
public class IdImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
