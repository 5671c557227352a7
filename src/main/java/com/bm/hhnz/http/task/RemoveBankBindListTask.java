/*
 * Sends one binding id to the tx2503 endpoint and returns fastjson's String conversion of the
 * reply.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;

public class RemoveBankBindListTask extends AbstractHttpTask<String>{

	public RemoveBankBindListTask(Context context, String bindid) {
		super(context);
		// The key is "bindId" with a lower-case b, unlike "BindId" in ZjPayCodeTask, so the two
		// are not interchangeable.
		mDatas.put("bindId", bindid);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/tx2503.json";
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
