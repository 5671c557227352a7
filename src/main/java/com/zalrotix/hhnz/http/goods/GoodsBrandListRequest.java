/*
 * Requests the brand list with no parameters of its own and decodes the reply as a JSON array of
 * BrandGroup entries.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.BrandGroup;

import java.util.List;

public class GoodsBrandListRequest extends BaseApiRequest {

	public GoodsBrandListRequest(Context c) {
		super(c);
	}
	
	public List<BrandGroup> parseBrandList(String jsonString){
		// parseArray expects a top-level array, so a reply wrapped in an object would not map onto
		// this list.
		List<BrandGroup> brandGroups = JSON.parseArray(jsonString, BrandGroup.class);
		return brandGroups;
	}

	@Override
	public Object parse(String jsonString) {
		return parseBrandList(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Goods/goodsBrandList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
