/*
 * Removes one cart line, identified by detailId, for the current user and maps the reply into a
 * ShoppingCartItemChooseResult.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

/**
 * 购物车--删除商品
 */

public class DeleteCartItemRequest extends BaseApiRequest {
    public DeleteCartItemRequest(Context context, String detailId) {
        super(context);
        // The user id is read from the application singleton when the request is built, so a
        // current user must exist first; if getCurrentUser() returned null, this line would throw
        // NullPointerException.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("detailId", detailId);
    }

    public ShoppingCartItemChooseResult parseChooseResult(String json) {
        // This local named data hides the inherited request map, so parsing never touches the
        // request payload.
        ShoppingCartItemChooseResult data = JSON.parseObject(json, ShoppingCartItemChooseResult.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseChooseResult(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/delShopInfo.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
