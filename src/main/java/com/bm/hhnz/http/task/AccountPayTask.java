/*
 * Sends an order number and a password under "orderNo" and "password". The response text is handed
 * to fastjson with String as the target type.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;

public class AccountPayTask extends AbstractHttpTask<String>{

	public AccountPayTask(Context context, String orderNo,String password) {
		super(context);
		// These puts can only run after super(context), because Java runs the super call first in
		// any constructor.
		mDatas.put("orderNo", orderNo);
		mDatas.put("password", password);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/User/accountPay.json";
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
