/*
 * Checks a number by id and type, and returns the reply decoded by fastjson as a plain string
 * rather than a structured object.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class CheckPhoneNoRequest extends BaseApiRequest {

	public CheckPhoneNoRequest(Context c, String snoId, String type) {
		super(c);
		// snoId is the same key SaveCardInfoRequest sends with the card details.
		data.put("snoId", snoId);
		data.put("type", type);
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
		return "https://api.mall.example:8081/app/Goods/checkPhoneNo.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
