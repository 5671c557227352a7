/*
 * Requests the already bound bank cards from a fixed endpoint, adding no parameters of its own,
 * and decodes the reply as a JSON array of ZjBankInfo.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;

import java.util.List;

/**
 * @类功能: 已经绑定的银行卡列表. <br/>
 */
public class ZjBankListRequest extends BaseApiRequest {

	public ZjBankListRequest(Context context) {
		super(context);
	}
	
	/**
	 * parse delegates here, so callers cast the Object result to List<ZjBankInfo>.
	 */
	public List<ZjBankInfo> parseZjBankList(String json){
		return JSON.parseArray(json, ZjBankInfo.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseZjBankList(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/ZjPay/SNBindList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
