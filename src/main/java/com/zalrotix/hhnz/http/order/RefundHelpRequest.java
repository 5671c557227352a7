/*
 * Fetches refund help entries from a fixed endpoint, adding no parameters of its own, and decodes
 * the reply as a JSON array of RefundHelp items.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;

import java.util.List;

public class RefundHelpRequest extends BaseApiRequest {

	public RefundHelpRequest(Context context) {
		super(context);
	}

	/**
	 * parse forwards here, so callers get a List of RefundHelp typed as Object.
	 */
	public List<RefundHelp> parseRefundHelps(String json){
		return JSON.parseArray(json, RefundHelp.class);
	}

	@Override
	public Object parse(String json) {
		return parseRefundHelps(json);
	}
	
	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/Web/refundHelp.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
