/*
 * Request body with a store id and an image URL: the constructor passes the token to the base
 * class and fills a new Data with both values, which getData returns.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shop/set request.
 */
public class ShopSetPost extends BasePostBean {
    private Data data;

    public ShopSetPost(String storeId, String imgUrl, String token) {
        super(token);
        // Both arguments are stored as given, with no check, so a null stays null.
        data = new Data();
        data.storeId = storeId;
        data.imgUrl = imgUrl;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String storeId;
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
