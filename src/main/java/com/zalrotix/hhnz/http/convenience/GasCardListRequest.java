/*
 * Fetches the gas card accounts, sending the fixed type "5" besides whatever the base class adds,
 * and decodes the reply into one ShiyouAccountList object.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccountList;

public class GasCardListRequest extends UidApiRequest {

	public GasCardListRequest(Context c) {
		super(c);
		data.put("type", "5");
	}
	
	public ShiyouAccountList parseAccountList(String jsonString){
		// The reply body has to be a JSON object rather than a bare array, since it is mapped onto
		// a single ShiyouAccountList.
		ShiyouAccountList accountList = JSON.parseObject(jsonString, ShiyouAccountList.class);
		return accountList;
	}

	@Override
	public Object parse(String jsonString) {
		return parseAccountList(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/gasCardList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
