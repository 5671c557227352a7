package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.LogisticsDetail;

/**
 * The trace of one order, or the progress of one refund, by id; the reply is a list of
 * LogisticsDetail (what LogisticsDetailCallback reads).
 */
public class LogisticsDetailRequest extends BaseApiRequest {

	public LogisticsDetailRequest(Context context, String orderId) {
		super(context);
		data.put("orderId", orderId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseArray(json, LogisticsDetail.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/logistics.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
