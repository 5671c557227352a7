/*
 * Fetches the classifications for a second-level class id and decodes the reply as a JSON array of
 * Classification objects.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.Classification;

import java.util.List;

/**
 * 二级商品分类
 *
 */
public class GoodsClassesRequest extends BaseApiRequest {

	public GoodsClassesRequest(Context c, String secondClassId) {
		super(c);
		data.put("secondClassId", secondClassId);
	}
	
	public List<Classification> parseClassifications(String jsonString){
		// The reply body itself has to be an array, unlike the list requests that wrap goods in a
		// GoodsGroup object.
		List<Classification> classifications = JSON.parseArray(jsonString, Classification.class);
		return classifications;
	}
	
	@Override
	public Object parse(String jsonString) {
		return parseClassifications(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Goods/findGoodsClasses.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
