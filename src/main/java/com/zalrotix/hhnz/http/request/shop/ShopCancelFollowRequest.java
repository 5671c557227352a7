/*
 * Sends a shop id under shopId to a fixed unfollow endpoint and decodes the reply as a
 * ShopHeaderInfo, the same type and parse path ShopFollowRequest uses.
 */
package com.zalrotix.hhnz.http.request.shop;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShopHeaderInfo;

public class ShopCancelFollowRequest extends BaseApiRequest {
	
	public ShopCancelFollowRequest(Context context, String shopid) {
		super(context);
		data.put("shopId", shopid);
	}
	
	/**
	 * fastjson maps the JSON object onto ShopHeaderInfo, and parse returns this result.
	 */
	public ShopHeaderInfo parseShopHeader(String json) {
		return JSON.parseObject(json, ShopHeaderInfo.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseShopHeader(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/Shop/cancelShopFollow.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}


}
