/*
 * Sets the selected state for one or more cart lines and maps the reply into the same
 * ShoppingCartItemChooseResult type that the delete and quantity requests use.
 */
package com.zalrotix.hhnz.http.cart;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

/**
 * 购物车--勾选商品
 */

public class SelectCartItemRequest extends BaseApiRequest {

    /**
     * Both the id list and the selected flag are passed through exactly as given; any joining of
     * several ids into shopCartDetailIds is left to the caller.
     */
    public SelectCartItemRequest(Context context , String shopCartDetailIds ,String selected) {
        super(context);
        data.put("shopCartDetailIds" , shopCartDetailIds);
        data.put("selected", selected);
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
        return "https://api.mall.example:8081/app/Goods/editShopCartDetailSelected.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
