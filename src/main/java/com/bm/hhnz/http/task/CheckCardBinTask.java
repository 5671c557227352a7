/*
 * Sends one account number under "AccountNumber" to the card-bin check endpoint and parses the
 * reply into a CardInfo through fastjson.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.zalrotix.hhnz.http.bean.account.CardInfo;

public class CheckCardBinTask extends AbstractHttpTask<CardInfo> {

	public CheckCardBinTask(Context context, String AccountNumber) {
		super(context);
		mDatas.put("AccountNumber", AccountNumber);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/checkCardBin.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public CardInfo parse(String data) {
		return JSON.parseObject(data, CardInfo.class);
	}

}
