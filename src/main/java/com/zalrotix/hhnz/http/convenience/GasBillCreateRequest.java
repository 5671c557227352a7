/*
 * Builds a gas recharge bill order. The constructor fills the inherited data map with optional
 * referral and shop fields plus the card, contact and amount values, and parse decodes the reply
 * into a PhoneOrderAddResultInfo.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class GasBillCreateRequest extends UidApiRequest {

	public GasBillCreateRequest(Context c, MyRefers myRefers,
			String gasType, String gasCardNo, String accountName, String phone,
			String rechargeAmount, String sPriceId, String accountId) {
		super(c);
		// A null myRefers is allowed. In that case none of the nine referral and shop keys are
		// sent, and only the bill fields follow.
		if(myRefers!=null){
			data.put("refers", myRefers.getRefers());
			data.put("b_shop_id", myRefers.getB_shop_id());
			data.put("b_shop_name", myRefers.getB_shop_name());
			data.put("b_shop_code", myRefers.getB_shop_code());
			data.put("b_shop_uid", myRefers.getB_shop_uid());
			data.put("a_shop_name", myRefers.getA_shop_name());
			data.put("a_shop_code", myRefers.getA_shop_code());
			data.put("a_shop_uid", myRefers.getA_shop_uid());
			data.put("refer", myRefers.getRefer());
		}
		data.put("gasType", gasType);
		data.put("gasCardNo", gasCardNo);
		data.put("accountName", accountName);
		data.put("phone", phone);
		data.put("rechargeAmount", rechargeAmount);
		data.put("sPriceId", sPriceId);
		data.put("accountId", accountId);
		// The type is a fixed "5" on every bill, the same constant GasCardListRequest and
		// GasCardSaveRequest send, and callers cannot change it.
		data.put("type", "5");
	}
	
	public PhoneOrderAddResultInfo parseBillResult(String jsonString){
		// The whole reply body is decoded as one object, and fields absent from the JSON keep
		// their default values.
		PhoneOrderAddResultInfo billResult = JSON.parseObject(jsonString, PhoneOrderAddResultInfo.class);
		return billResult;
	}

	@Override
	public Object parse(String jsonString) {
		return parseBillResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/createGasBill.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
