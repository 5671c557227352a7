/*
 * Starts an immediate purchase of one SKU with a count and a price id, and decodes the reply into
 * a ShoppingCartInfo.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartInfo;

/**
 * 立即购买
 *
 */
public class NowBuyRequest extends BaseApiRequest {

	public NowBuyRequest(Context c, String skuId, String pcount, String priceId) {
		super(c);
		data.put("skuId", skuId);
		// The count is passed as a string and is sent without any numeric check.
		data.put("pcount", pcount);
		data.put("priceId", priceId);
	}
	
	public ShoppingCartInfo parseCartInfo(String jsonString){
		ShoppingCartInfo cartInfo = JSON.parseObject(jsonString, ShoppingCartInfo.class);
		return cartInfo;
	}

	@Override
	public Object parse(String jsonString) {
		return parseCartInfo(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Goods/nowBuy.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
