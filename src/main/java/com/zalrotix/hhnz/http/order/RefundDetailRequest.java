/*
 * Asks for one refund or after-sale record by id; fastjson maps the reply onto
 * RefundAfterSaleDetail.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.orders.RefundAfterSaleDetail;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * The state of one refund or after-sale request; the reply maps onto RefundAfterSaleDetail.
 */
public class RefundDetailRequest extends BaseApiRequest {

	public RefundDetailRequest(Context context, String refundId) {
		super(context);
		// The server key is "id", not "refundId", so renaming it here would make the server miss
		// the refund id.
		data.put("id", refundId);
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, RefundAfterSaleDetail.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/refundDetail.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
