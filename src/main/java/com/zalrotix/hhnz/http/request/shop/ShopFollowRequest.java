/*
 * Sends a shop id under shopId to a fixed follow endpoint and decodes the reply into
 * ShopHeaderInfo, mirroring ShopCancelFollowRequest apart from the endpoint.
 */
package com.zalrotix.hhnz.http.request.shop;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShopHeaderInfo;

public class ShopFollowRequest extends BaseApiRequest {
	
	public ShopFollowRequest(Context context, String shopid) {
		super(context);
		data.put("shopId", shopid);
	}
	
	public ShopHeaderInfo parseShopHeader(String json) {
		return JSON.parseObject(json, ShopHeaderInfo.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseShopHeader(json);
	}

	/**
	 * Only this URL differs from the unfollow request; the constructor and parsing match.
	 */
	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/Shop/shopFollow.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}


}
