/*
 * Sends "ono" and "BindId" to the tx2541 endpoint. Unlike the fastjson-based tasks, parse returns
 * the response text unchanged.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.bm.hhnz.http.AbstractHttpTask;

public class ZjPayCodeTask extends AbstractHttpTask<String>{

	public ZjPayCodeTask(Context context,String ono, String BindId) {
		super(context);
		mDatas.put("ono", ono);
		mDatas.put("BindId", BindId);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/tx2541.json";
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
