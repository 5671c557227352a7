/*
 * Requests the goods types with no parameters of its own and decodes the reply as a JSON array of
 * GoodsType objects.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;

import java.util.List;

public class GoodsTypeListRequest extends BaseApiRequest {

	public GoodsTypeListRequest(Context c) {
		super(c);
	}
	
	public List<GoodsType> parseGoodsTypes(String jsonString){
		// A top-level array is expected, and the list keeps the order of the entries in the reply.
		List<GoodsType> types = JSON.parseArray(jsonString, GoodsType.class);
		return types;
	}

	@Override
	public Object parse(String jsonString) {
		return parseGoodsTypes(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/App/goodsType.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
