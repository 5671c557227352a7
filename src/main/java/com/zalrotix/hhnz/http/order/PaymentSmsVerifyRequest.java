/*
 * Sends a payment number, an SMS code, an lsh value and a binding id to a fixed verification
 * endpoint; the reply string is returned without parsing.
 */
package com.zalrotix.hhnz.http.order;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * @类功能: 提交验证码. <br/>
 */
public class PaymentSmsVerifyRequest extends BaseApiRequest {

	public PaymentSmsVerifyRequest(Context context, String PayNo, String SMSValidationCode, String lsh, String txSNBinding) {
		super(context);
		
		// PayNo goes out under the key PaymentNo; the other three use their own parameter names as
		// keys.
		data.put("PaymentNo", PayNo);
		data.put("SMSValidationCode", SMSValidationCode);
		data.put("lsh", lsh);
		data.put("txSNBinding", txSNBinding);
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
		return "https://shop.example:8081/app/ZjPay/tx2542.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
