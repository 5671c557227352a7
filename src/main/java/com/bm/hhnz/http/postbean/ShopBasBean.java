/*
 * Request bean that sends a shop_id. Unlike the other beans, the token is set through setToken
 * after the Data payload is built, not through the super constructor.
 */
package com.bm.hhnz.http.postbean;

public class ShopBasBean extends BasePostBean {
    private Data data;

    /**
     * With no explicit super call, the no-argument BasePostBean constructor runs first, and only
     * then are the data and token assigned.
     */
    public ShopBasBean(String shop_id, String token) {
        data = new Data(shop_id);
        setToken(token);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    private class Data {
        private String shop_id;

        public Data(String shop_id) {
            this.shop_id = shop_id;
        }

        /**
         * The accessors are named getShop and setShop, but they read and write the shop_id field.
         */
        public String getShop() {
            return shop_id;
        }

        public void setShop(String shop) {
            this.shop_id = shop;
        }
    }
}
