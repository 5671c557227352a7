/*
 * Sends one refund or after-sale application for an order, or for one of its goods, with the
 * reason, count, explanation and images; fastjson reads the reply as a plain string.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for a refund or after-sale service; the reply is the id of the refund.
 */
public class RefundSubmitRequest extends BaseApiRequest {

	public RefundSubmitRequest(Context context, String orderId, String ordersProductsId, int serviceType, String reason, int count, String explain, String images) {
		super(context);
		data.put("orderId", orderId);
		data.put("ordersProductsId", ordersProductsId);
		// serviceType and count are put as ints, so they go out as numbers; images goes out as one
		// string.
		data.put("serviceType", serviceType);
		data.put("reason", reason);
		data.put("count", count);
		data.put("explain", explain);
		data.put("images", images);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/refundApply.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
