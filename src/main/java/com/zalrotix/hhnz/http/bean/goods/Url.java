package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * A picture address of the goods detail carousel.
 */
public class Url implements Serializable {

    private static final long serialVersionUID = 1L;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
