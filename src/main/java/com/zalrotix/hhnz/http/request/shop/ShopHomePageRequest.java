/*
 * Loads a shop's home page data from a fixed endpoint and decodes the JSON object into
 * ShopPageInfo.
 */
package com.zalrotix.hhnz.http.request.shop;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShopPageInfo;

public class ShopHomePageRequest extends BaseApiRequest {
	
	public ShopHomePageRequest(Context context, String shopid) {
		super(context);
		// The shop id goes out under the key id here, not shopId as in the other shop requests.
		data.put("id", shopid);
	}
	
	public ShopPageInfo parseShopPage(String json) {
		return JSON.parseObject(json, ShopPageInfo.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseShopPage(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/App/shopHomePage.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}


}
