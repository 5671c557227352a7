/*
 * Sends the current payment password under "oldPassword" to the check endpoint. The reply is
 * passed through fastjson with String as the target type.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;

public class BalanceCheckOldpasswordTask extends AbstractHttpTask<String>{

	public BalanceCheckOldpasswordTask(Context context, String oldPassword) {
		super(context);
		mDatas.put("oldPassword", oldPassword);
		
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/User/checkOldPassword.json";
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
