package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/get_shop request.
 */
public class GetShopBean extends BaseBean {
    private ShopBean data;

    public ShopBean getData() {
        return data;
    }

    public void setData(ShopBean data) {
        this.data = data;
    }
}
