/*
 * Builds a request that deletes one order: the constructor stores the order id in the inherited
 * data map, and the overrides supply the reply parsing, endpoint and method code.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Deletes one of the user's finished or cancelled orders from the list.
 */
public class DeleteOrdersRequest extends BaseApiRequest {

	public DeleteOrdersRequest(Context context, String orderId) {
		super(context);
		// The order id is sent under "orderId".
		data.put("orderId", orderId);
	}

	@Override
	public Object parse(String json) {
		// fastjson reads the reply as a String, so callers get text back, not a bean.
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/deleteOrder.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
