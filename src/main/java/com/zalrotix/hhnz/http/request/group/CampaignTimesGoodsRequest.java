/*
 * Asks for the timed sessions and goods of one campaign, keyed by campaign_id, and parses the
 * response into TimeActivityInfo.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.TimeActivityInfo;

public class CampaignTimesGoodsRequest extends BaseApiRequest {

	public CampaignTimesGoodsRequest(Context context,String campaignId) {
		super(context);
		data.put("campaign_id", campaignId);

	}


	public TimeActivityInfo parseResult(String result) {
		return JSON.parseObject(result, TimeActivityInfo.class);
	}

	@Override
	public Object parse(String result) {
		// parse returns the TimeActivityInfo from parseResult typed as Object, so a caller going
		// through the base method must cast it back.
		return parseResult(result);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Campaign/campaignTimesGoods.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
