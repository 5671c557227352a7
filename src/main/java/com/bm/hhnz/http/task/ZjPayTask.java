/*
 * Sends PaymentNo, yzm and lsh to the tx2542 endpoint. parse returns the response text as is,
 * without fastjson.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.bm.hhnz.http.AbstractHttpTask;

public class ZjPayTask extends AbstractHttpTask<String>{

	public ZjPayTask(Context context, String PaymentNo, String yzm,String lsh) {
		super(context);
		mDatas.put("PaymentNo", PaymentNo);
		// The yzm argument is stored under "SMSValidationCode", not under its own name.
		mDatas.put("SMSValidationCode", yzm);
		mDatas.put("lsh", lsh);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/tx2542.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public String parse(String data) {
		return data;
	}

}
