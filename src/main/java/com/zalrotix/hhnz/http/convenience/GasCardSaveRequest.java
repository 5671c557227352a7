/*
 * Sends one gas card's number, holder name and phone for an account, and returns the reply decoded
 * by fastjson as a plain string.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;

public class GasCardSaveRequest extends UidApiRequest {

	public GasCardSaveRequest(Context c, String accountId, String gasCardNo,
			String accountName, String phone) {
		super(c);
		data.put("accountId", accountId);
		data.put("gasCardNo", gasCardNo);
		data.put("accountName", accountName);
		data.put("phone", phone);
		// The type is the fixed "5" also sent by GasCardListRequest and GasBillCreateRequest, so
		// saved cards and listed cards carry the same constant.
		data.put("type", "5");
	}
	
	public String parseResult(String jsonString){
		String result = JSON.parseObject(jsonString, String.class);
		return result;
	}

	@Override
	public Object parse(String jsonString) {
		return parseResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/gasCardAddOrMid.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
