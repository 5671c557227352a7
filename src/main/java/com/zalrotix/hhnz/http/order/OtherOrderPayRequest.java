package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for the pay order of an order made elsewhere (bills, recharges) before PayActivity pays it; the reply maps onto OrderAddInfo.
 */
public class OtherOrderPayRequest extends BaseApiRequest {

	public OtherOrderPayRequest(Context context, String ordersNo, String ordersMoney, String ordersClient) {
		super(context);
		data.put("ordersNo", ordersNo);
		data.put("ordersMoney", ordersMoney);
		data.put("ordersClient", ordersClient);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, OrderAddInfo.class);
	}

	@Override
	public String getUrl() {
		return "https://server.mall.example:8081/app/OtherPay/otherOrder.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
