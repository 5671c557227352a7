/*
 * Requests the gas products on sale for a gas type and account, and maps the reply object onto
 * ShiYouInfo through fastjson.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiYouInfo;

public class GasSaleListRequest extends UidApiRequest {
	
	public GasSaleListRequest(Context c, String gasType, String accountId) {
		super(c);
		// Unlike the card list and card save requests, this one sends no fixed type value, and
		// gasType comes from the caller.
		data.put("gasType", gasType);
		data.put("accountId", accountId);
	}
	
	public ShiYouInfo parseGasInfo(String jsonString){
		ShiYouInfo gasInfo = JSON.parseObject(jsonString, ShiYouInfo.class);
		return gasInfo;
	}

	@Override
	public Object parse(String jsonString) {
		return parseGasInfo(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/saleGasList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
