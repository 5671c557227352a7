/*
 * Asks the server for the default gas card of one account and hands back the reply body decoded by
 * fastjson as a single string.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;

public class DefaultGasCardRequest extends UidApiRequest {

	public DefaultGasCardRequest(Context c, String accountId) {
		super(c);
		// The account id is the only parameter this request adds to the inherited data map.
		data.put("accountId", accountId);
	}

	public String parseDefaultCard(String jsonString) {
		String result = JSON.parseObject(jsonString, String.class);
		return result;
	}

	@Override
	public Object parse(String jsonString) {
		return parseDefaultCard(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/SelectDefGasCard.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
