/*
 * Submits an order number and a binding id to a fixed payment endpoint; parse returns the raw
 * response string.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * @类功能: 申请付款. <br/>
 */
public class PaymentApplyRequest extends BaseApiRequest{

	public PaymentApplyRequest(Context context, String ono, String txSNBinding) {
		super(context);
		
		data.put("ono", ono);
		// The binding argument is sent under the key BindId.
		data.put("BindId", txSNBinding);
	}

	public String parseRaw(String json){
		return json;
	}
	
	@Override
	public Object parse(String json) {
		return parseRaw(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/ZjPay/tx2541.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
