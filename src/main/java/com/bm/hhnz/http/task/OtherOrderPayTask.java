/*
 * Sends an order's number, amount and client under "ordersNo", "ordersMoney" and "ordersClient",
 * then parses the reply into an OrderAddInfo.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;

public class OtherOrderPayTask extends AbstractHttpTask<OrderAddInfo>{

	public OtherOrderPayTask(Context context,String ordersNo, String ordersMoney, String ordersClient) {
		super(context);
		mDatas.put("ordersNo", ordersNo);
		// The amount is sent as the String the caller passes; this task does no formatting or
		// checking of it.
		mDatas.put("ordersMoney", ordersMoney);
		mDatas.put("ordersClient", ordersClient);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/OtherPay/otherOrder.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public OrderAddInfo parse(String data) {
		return JSON.parseObject(data, OrderAddInfo.class);
	}

}
