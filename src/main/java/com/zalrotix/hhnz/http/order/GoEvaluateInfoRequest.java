package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.GoEvaluateInfo;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * The goods of one received order that the user may review; the reply maps onto GoEvaluateInfo.
 */
public class GoEvaluateInfoRequest extends BaseApiRequest {

	public GoEvaluateInfoRequest(Context context, String orderId) {
		super(context);
		data.put("orderId", orderId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, GoEvaluateInfo.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/goEvaluate.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
