/*
 * Creates a train ticket order from route, date, train, contact and passenger values. It adds
 * referral and shop fields taken from the application-wide MyRefers, and decodes the reply into
 * PhoneOrderAddResultInfo.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class TrainOrderCreateRequest extends UidApiRequest {

	public TrainOrderCreateRequest(Context c, String from, String to,
			String date, String trainNumber, String contactName,
			String contactTel, String passagers, String startTime) {
		super(c);
		// Unlike GasBillCreateRequest, the referral data is not passed in but read from the
		// application instance at construction, so it reflects whatever is stored there at that
		// moment.
		MyRefers myRefers = hhscApplication.getInstance2().getMyRefers();
		// When no MyRefers is stored, the nine referral keys are left out and the order is sent
		// without them.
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
		data.put("from", from);
		data.put("to", to);
		data.put("date", date);
		data.put("trainNumber", trainNumber);
		data.put("contactName", contactName);
		data.put("contactTel", contactTel);
		data.put("passagers", passagers);
		data.put("startTime", startTime);
	}
	
	public PhoneOrderAddResultInfo parseOrderResult(String jsonString){
		// The reply has to be a JSON object, and it shares its result type with the gas bill
		// order.
		PhoneOrderAddResultInfo orderResult = JSON.parseObject(jsonString, PhoneOrderAddResultInfo.class);
		return orderResult;
	}

	@Override
	public Object parse(String jsonString) {
		return parseOrderResult(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8981/app/BianMin/trainOrderCreate.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
