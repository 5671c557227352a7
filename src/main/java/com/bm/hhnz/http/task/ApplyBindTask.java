/*
 * Sends card and account-holder details to the tx2531 endpoint and parses the reply into an
 * SNBinding.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.bm.hhnz.http.bean.pay.SNBinding;

public class ApplyBindTask extends AbstractHttpTask<SNBinding>{

	public ApplyBindTask(Context context,  String BankID, String CardType, String AccountName, String AccountNumber, String IdentificationType, String IdentificationNumber,
			String PhoneNumber, String ValidDate, String CVN2) {
		super(context);
		// Each of the nine arguments goes into mDatas under a key spelled exactly like the
		// parameter, capitals included. Renaming a key changes what the server receives.
		mDatas.put("BankID", BankID);
		mDatas.put("CardType", CardType);
		mDatas.put("AccountName", AccountName);
		mDatas.put("AccountNumber", AccountNumber);
		mDatas.put("IdentificationType", IdentificationType);
		mDatas.put("IdentificationNumber", IdentificationNumber);
		mDatas.put("PhoneNumber", PhoneNumber);
		mDatas.put("ValidDate", ValidDate);
		mDatas.put("CVN2", CVN2);
	}

	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/ZjPay/tx2531.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public SNBinding parse(String data) {
		return JSON.parseObject(data, SNBinding.class);
	}

}
