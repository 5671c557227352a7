package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * One page of the user's mall orders in one state (orderType: 0 to pay, 2 to receive, 4 cancelled, 6 to review, 7 refund and after-sale, any other all); the reply maps onto OrdersInfo.
 */
public class OrderListByTypeRequest extends BaseApiRequest {

	public OrderListByTypeRequest(Context context, int pageSize, int pageNumber, int orderType) {
		super(context);
		data.put("pageSize", pageSize);
		data.put("pageNumber", pageNumber);
		data.put("orderType", orderType);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, OrdersInfo.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/orderList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
