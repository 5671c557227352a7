/*
 * Builds a request that confirms receipt of one shop order: the constructor stores the order id in
 * the inherited data map, and the overrides supply the reply parsing, endpoint and method code.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Confirms that the goods of one shop order were received.
 */
public class CheckDeliveryRequest extends BaseApiRequest {

	public CheckDeliveryRequest(Context context, String storeOrderId) {
		super(context);
		// The store order id goes under the key "orderId", the same key DeleteOrdersRequest uses.
		data.put("orderId", storeOrderId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/confirmReceipt.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
