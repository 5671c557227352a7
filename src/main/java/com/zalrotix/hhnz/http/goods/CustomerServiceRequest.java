/*
 * Fetches the customer service details for a goods item in a shop and maps the reply object onto
 * CustomerService. Its parse method simply forwards to parseCustomerService.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;

/**
 * 客服信息
 *
 */
public class CustomerServiceRequest extends BaseApiRequest {

	public CustomerServiceRequest(Context c, String regGoodsId, String shopId) {
		super(c);
		// These two ids are the only values this request adds to what BaseApiRequest supplies.
		data.put("regGoodsId", regGoodsId);
		data.put("shopId", shopId);
	}

	public CustomerService parseCustomerService(String jsonString){
		CustomerService customerService = JSON.parseObject(jsonString, CustomerService.class);
		return customerService;
	}
	
	@Override
	public Object parse(String jsonString) {
		return parseCustomerService(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Tim/kf.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
