/*
 * Sends one bind id to a fixed card-binding endpoint and reads the reply through fastjson as a
 * single String.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * @类功能: 提交绑卡申请. <br/>
 */
public class PaymentBindRequest extends BaseApiRequest {

	public PaymentBindRequest(Context context, String ctID) {
		super(context);
		data.put("bindId", ctID);
	}
	
	/**
	 * Uses fastjson parseObject with String.class rather than returning the raw text, unlike the
	 * raw-string requests nearby.
	 */
	public String parseBindId(String json){
		return JSON.parseObject(json, String.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseBindId(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/ZjPay/tx2503.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
