/*
 * Cancels one order by its id, sent as the "orderId" parameter; the reply is handed back as a
 * single string rather than mapped onto a bean.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Cancels one of the user's unpaid (or not yet sent) orders.
 */
public class OrderCancelRequest extends BaseApiRequest {

	public OrderCancelRequest(Context context, String orderId) {
		super(context);
		data.put("orderId", orderId);
	}

	@Override
	public Object parse(String json) {
		// fastjson reads the whole reply as one String value.
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/cancelOrder.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
