/*
 * Sends a scanned code to the server and hands the raw reply body back unchanged, leaving any
 * decoding to the caller.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Looks up a product by its barcode
 */
public class GoodsBarcodeRequest extends BaseApiRequest {

	public GoodsBarcodeRequest(Context c, String code) {
		super(c);
		data.put("code", code);
	}
	
	public String parseBarcodeResult(String jsonString){
		// No JSON parsing happens here, so a malformed body reaches the caller as it is.
		return jsonString;
	}

	@Override
	public Object parse(String jsonString) {
		return parseBarcodeResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/App/goodsBarcode.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
