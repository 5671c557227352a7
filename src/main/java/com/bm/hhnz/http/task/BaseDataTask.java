/*
 * Fetches the app's base data without adding any parameters and parses the reply into a BaseData
 * object through fastjson.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.bm.hhnz.http.bean.pay.BaseData;

public class BaseDataTask extends AbstractHttpTask<BaseData>{

	public BaseDataTask(Context context) {
		super(context);
	}
	
	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/App/baseData.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public BaseData parse(String data) {
		return JSON.parseObject(data, BaseData.class);
	}

}
