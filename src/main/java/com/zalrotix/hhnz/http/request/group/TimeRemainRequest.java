/*
 * Asks the time-remain endpoint about one daily session, keyed by day_times_id, and parses the
 * response into TimeActivityGoodsInfo.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;

public class TimeRemainRequest extends BaseApiRequest {

	public TimeRemainRequest(Context context,String dayTimesId) {
		super(context);
		// The session id is a String and is stored without checks, so a null or empty id goes into
		// the data as given.
		data.put("day_times_id", dayTimesId);

	}


	public TimeActivityGoodsInfo parseResult(String result) {
		return JSON.parseObject(result, TimeActivityGoodsInfo.class);
	}

	@Override
	public Object parse(String result) {
		return parseResult(result);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Campaign/getTimeRemain.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
