/*
 * Posts an edited cart, keyed by sid, with its line details packed into the single detailStr
 * string, and returns the reply body unchanged.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * 编辑购物车
 */
public class EditCartRequest extends BaseApiRequest {
    public EditCartRequest(Context context, String sid, String detailStr) {
        super(context);
        data.put("sid", sid);
        data.put("detailStr", detailStr);
    }

    public String readRaw(String json) {
        return json;
    }

    @Override
    public Object parse(String json) {
        // parse goes through readRaw, which returns its input as is, so callers get the JSON text
        // rather than a bean.
        return readRaw(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/ShopCart/editShopCart.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
