/*
 * Requests account information for one order number and parses the reply into an AccountInfo
 * through fastjson. The constructor stores the order number in the inherited mDatas under
 * "orderNo".
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.bm.hhnz.http.bean.pay.AccountInfo;

public class AccountMoneyTask extends AbstractHttpTask<AccountInfo>{

	public AccountMoneyTask(Context context,String orderno) {
		super(context);
		mDatas.put("orderNo", orderno);
	}


	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/User/accountInfo.json";
	}

	@Override
	public int getMethod() {
		// Method code 1 is the same value that every task in this package returns.
		return 1;
	}

	@Override
	public AccountInfo parse(String data) {
		return JSON.parseObject(data, AccountInfo.class);
	}

}
