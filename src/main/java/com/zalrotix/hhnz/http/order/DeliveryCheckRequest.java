/*
 * Sends an order number, shipment number and shipment id to a fixed delivery-check endpoint and
 * hands back the response text unparsed.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * 快递单号一致性验证
 *
 */
public class DeliveryCheckRequest extends BaseApiRequest {

	public DeliveryCheckRequest(Context context, String orderno, String shipno, String shipid) {
		super(context);
		data.put("phone", orderno);
		data.put("password", shipno);
		data.put("verification", shipid);
	}
	
	/**
	 * Returns the JSON string as given; parse delegates here, so callers receive a String.
	 */
	public String parse1st(String json){
		return json;
	}
	
	@Override
	public Object parse(String json) {
		return parse1st(json);
	}

	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/Order/checkDelivery.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
