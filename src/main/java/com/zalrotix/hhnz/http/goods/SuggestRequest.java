/*
 * Sends the typed query text and decodes the reply as a JSON array of KeyValue suggestions.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.KeyValue;

import java.util.List;

/**
 * 搜索建议
 *
 */
public class SuggestRequest extends BaseApiRequest {

	public SuggestRequest(Context c, String queryContent) {
		super(c);
		// The text is sent as given on each call, with no trimming or minimum length applied here.
		data.put("queryContent", queryContent);
	}

	public List<KeyValue> parseKeyValues(String jsonString){
		// A top-level array is required in the reply body.
		List<KeyValue> keyValues = JSON.parseArray(jsonString, KeyValue.class);
		return keyValues;
	}
	
	@Override
	public Object parse(String jsonString) {
		return parseKeyValues(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/GoodsSolr/suggest.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
