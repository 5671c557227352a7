/*
 * Builds a request that withdraws one refund: the constructor stores the refund id in the
 * inherited data map, and the three overrides supply the reply parsing, the endpoint and the
 * method code.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Withdraws one refund or after-sale request.
 */
public class CancelRefundRequest extends BaseApiRequest {

	public CancelRefundRequest(Context context, String refundId) {
		super(context);
		// The refund id is sent under the key "id".
		data.put("id", refundId);
	}

	@Override
	public Object parse(String json) {
		// The reply is read by fastjson as a String, so callers get text back rather than a typed
		// bean.
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/cancelRefund.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
