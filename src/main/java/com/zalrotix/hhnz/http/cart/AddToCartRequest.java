/*
 * Sends a cart-add call with the SKU, count and price identifiers, and hands the response body
 * back as the unparsed string.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

public class AddToCartRequest extends BaseApiRequest {
    /**
     * All three arguments go into the inherited data map as strings, so pcount must already be
     * text, for example "2".
     */
    public AddToCartRequest(Context context, String skuId, String pcount, String priceId) {
        super(context);
        data.put("skuId", skuId);
        data.put("pcount", pcount);
        data.put("priceId", priceId);
    }

    public String readRaw(String json) {
        return json;
    }

    @Override
    public Object parse(String json) {
        return readRaw(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/addShopCart.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
