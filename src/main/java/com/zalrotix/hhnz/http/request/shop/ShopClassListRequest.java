/*
 * Asks a fixed endpoint for a shop's goods classes, sending the shop id under shopId, and decodes
 * the reply as a JSON array of ShopClass.
 */
package com.zalrotix.hhnz.http.request.shop;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShopClass;

import java.util.List;

public class ShopClassListRequest extends BaseApiRequest {
	
	public ShopClassListRequest(Context context, String shopid) {
		super(context);
		data.put("shopId", shopid);
	}
	
	/**
	 * parse forwards here, so the Object it returns is a List of ShopClass.
	 */
	public List<ShopClass> parseShopClasses(String json) {
		return JSON.parseArray(json, ShopClass.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseShopClasses(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/App/thirdGoodsClass.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}


}
