package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.OrderRefund;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * The refund form of one paid order or one of its goods (what may be asked, the reasons); the reply maps onto OrderRefund.
 */
public class RefundInfoRequest extends BaseApiRequest {

	public RefundInfoRequest(Context context, String orderId, String ordersProductsId) {
		super(context);
		data.put("orderId", orderId);
		data.put("ordersProductsId", ordersProductsId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, OrderRefund.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/refundInfo.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
