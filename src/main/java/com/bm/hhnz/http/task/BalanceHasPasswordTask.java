/*
 * Asks the check-pay-password endpoint for a HasPassword result. It adds no parameters of its own,
 * so mDatas holds only what the base class puts there.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.bm.hhnz.http.bean.pay.balancepassword.HasPassword;

public class BalanceHasPasswordTask extends AbstractHttpTask<HasPassword>{

	public BalanceHasPasswordTask(Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/User/checkPayPassword.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public HasPassword parse(String data) {
		return JSON.parseObject(data, HasPassword.class);
	}

}
