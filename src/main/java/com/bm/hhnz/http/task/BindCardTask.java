/*
 * Sends a TxSNBinding value and an SMS validation code to the tx2532 endpoint. The reply is
 * converted by fastjson to a String.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;

public class BindCardTask extends AbstractHttpTask<String>{

	public BindCardTask(Context context, String TxSNBinding, String SMSValidationCode) {
		super(context);
		// The keys keep the parameters' own spelling, with capital letters, so they must match
		// what the endpoint reads.
		mDatas.put("TxSNBinding", TxSNBinding);
		mDatas.put("SMSValidationCode", SMSValidationCode);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/tx2532.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public String parse(String data) {
		return JSON.parseObject(data, String.class);
	}

}
