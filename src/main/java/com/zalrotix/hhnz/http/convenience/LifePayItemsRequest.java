/*
 * Lists life-payment items for an order type, province and city. The order type is sent as a
 * parameter and also picks the endpoint in getUrl, and parse reads the "items" array from the
 * reply.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.SearchSupport;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class LifePayItemsRequest extends UidApiRequest {
	
	/**
	 * Kept after construction so that getUrl can choose the endpoint, and never changed
	 * afterwards.
	 */
	private String orderType;

	public LifePayItemsRequest(Context context,String orderType,String province,String city) {
		super(context);
		this.orderType = orderType;
		data.put("orderType", orderType);
		data.put("province", province);
		data.put("city", city);
	}
	
	public List<SearchSupport> parseSearchSupports(String jsonString) {

		List<SearchSupport> itemlist = null;
		try {
			JSONObject json = NBSJSONObjectInstrumentation.init(jsonString);
			itemlist = JSON.parseArray(json.optString("items"), SearchSupport.class);
		} catch (JSONException e) {
			// A body that is not a JSON object is logged here, and the method returns null instead
			// of throwing.
			e.printStackTrace();
		}
		return itemlist;
	}

	@Override
	public Object parse(String jsonString) {
		return parseSearchSupports(jsonString);
	}

	@Override
	public String getUrl() {
		// Comparing from the literal side means a null orderType falls to the else branch.
		if("6".equals(orderType)){
			return "https://api.mall.example:8981/app/BianMin/catvList.json"; //有线电视列表
		}else{
			return "https://api.mall.example:8981/app/BianMin/lifeItemList.json"; //生活缴费列表
		}
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
