/*
 * Fetches from the SNBindList endpoint without adding any parameters of its own.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;

import java.util.List;

public class ZjBankListTask extends AbstractHttpTask<List<ZjBankInfo>>{

	public ZjBankListTask(Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/SNBindList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public List<ZjBankInfo> parse(String data) {
		// The reply is a JSON array, so parseArray builds a List of ZjBankInfo instead of a single
		// object.
		return JSON.parseArray(data, ZjBankInfo.class);
	}

}
