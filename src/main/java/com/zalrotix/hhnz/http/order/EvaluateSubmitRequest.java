package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.PublishEvaluateItemInfo;

import java.util.List;

/**
 * Submits the review of one received order (anonymous or not, with the keys of its uploaded images):
 * "items" holds each reviewed goods' opId, level and comment as the review screen holds them.
 */
public class EvaluateSubmitRequest extends BaseApiRequest {

	public EvaluateSubmitRequest(Context context, String orderId, boolean anonymous, String images, List<PublishEvaluateItemInfo> items) {
		super(context);
		data.put("orderId", orderId);
		data.put("isAnonymous", anonymous);
		data.put("images", images);
		data.put("items", JSON.toJSONString(items)); // as text, so send()'s character check reads the comments
	}

	@Override
	public Object parse(String json) {
		return JSON.parseObject(json, String.class);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Order/saveAppraise.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}
}
