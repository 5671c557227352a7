package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.OrderDetailInfo;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * One of the user's orders with its goods, address and money; the reply maps onto OrderDetailInfo.
 */
public class OrderDetailRequest extends BaseApiRequest {

	public OrderDetailRequest(Context context, String orderId) {
		super(context);
		data.put("orderId", orderId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, OrderDetailInfo.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/orderDetail.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
