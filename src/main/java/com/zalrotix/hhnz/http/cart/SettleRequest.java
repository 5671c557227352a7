/*
 * Requests the settlement view of the cart with no parameters of its own and maps the reply into a
 * ShoppingCartResult.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;

/**
 * 结算
 */
public class SettleRequest extends BaseApiRequest {

    public SettleRequest(Context context) {
        super(context);
    }

    public ShoppingCartResult parseShoppingCartResult(String json) {
        ShoppingCartResult data = JSON.parseObject(json, ShoppingCartResult.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        // The other cart requests return either raw text or a ShoppingCartItemChooseResult, but
        // this one yields the fuller ShoppingCartResult bean.
        return parseShoppingCartResult(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/settle2.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
