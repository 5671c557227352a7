/*
 * Changes the quantity of one cart line for the current user and maps the reply into a
 * ShoppingCartItemChooseResult.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

/**
 * 购物车--编辑商品数量
 * num：商品数量
 */
public class UpdateCartNumRequest extends BaseApiRequest {
    public UpdateCartNumRequest(Context context, String detailId, String sid, Long num) {
        super(context);
        // As in the delete request, the user id is taken from the application's current user at
        // construction time, so this request can only be built after a user is set.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("detailId", detailId);
        data.put("sid", sid);
        // num is stored as a boxed Long, not converted to text like the string fields above.
        data.put("num", num);
    }

    public ShoppingCartItemChooseResult parseChooseResult(String json) {
        ShoppingCartItemChooseResult data = JSON.parseObject(json, ShoppingCartItemChooseResult.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseChooseResult(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/updateCartNum.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
