/*
 * Sends a goods id and a user id to save a history entry, and returns the raw reply string
 * unchanged.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

public class SaveGoodsHistoryRequest extends BaseApiRequest {

	public SaveGoodsHistoryRequest(Context c,String goodsId, String user_id) {
		super(c);
		data.put("goodsId", goodsId);
		// Unlike GoodsFavRequest, the user id comes from the caller rather than from the
		// application instance.
		data.put("user_id", user_id);
	}
	
	public String parseSaveResult(String jsonString){
		return jsonString;
	}

	@Override
	public Object parse(String jsonString) {
		return parseSaveResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/App/saveGoodsHistory.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
