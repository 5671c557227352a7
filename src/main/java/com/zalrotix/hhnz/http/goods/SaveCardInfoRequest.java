/*
 * Sends a person's name, card id and three image values, together with the related SKU, snoId and
 * vice card ids, in one request, and decodes the reply into a PhoneComboResult.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.PhoneComboResult;

/**
 * Saves card info: name, cardId and images
 *
 */
public class SaveCardInfoRequest extends BaseApiRequest {

	public SaveCardInfoRequest(Context c,String name, String cardId,
			String frontImage, String backImage, String wholeImage,
			String skuId, String skuId2, String snoId, String viceCardId) {
		super(c);
		// All nine values go into the map as given, with no checks or encoding here, so the image
		// strings must already be in whatever form the server expects.
		data.put("name", name);
		data.put("cardId", cardId);
		data.put("frontImage", frontImage);
		data.put("backImage", backImage);
		data.put("wholeImage", wholeImage);
		data.put("skuId", skuId);
		data.put("skuId2", skuId2);
		data.put("snoId", snoId);
		data.put("viceCardId", viceCardId);
	}
	
	public PhoneComboResult parseComboResult(String jsonString){
		PhoneComboResult comboResult = JSON.parseObject(jsonString, PhoneComboResult.class);
		return comboResult;
	}

	@Override
	public Object parse(String jsonString) {
		return parseComboResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Goods/saveCardInfo.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
