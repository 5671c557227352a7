/*
 * Sends a goods id, the current user's id and an int type for a favourite action, and returns the
 * raw reply string.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Product favourite request for the current user
 */
public class GoodsFavRequest extends BaseApiRequest {

	public GoodsFavRequest(Context c, String goodsId, int type) {
		super(c);
		data.put("goodsId", goodsId);
		// The user id is read from the application instance when the request is built, so it stays
		// fixed for this request.
		data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
		data.put("type", type);
	}

	@Override
	public Object parse(String jsonString) {
		return jsonString;
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/App/goodsFav.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
