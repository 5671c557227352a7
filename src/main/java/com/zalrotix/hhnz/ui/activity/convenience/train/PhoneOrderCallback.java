/*
 * Handles the order submission response for the confirm screen. A wait dialog covers the request,
 * a failure shows the server message as a toast, and a success opens payment with the trade
 * number, the amount and a derived difference.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import java.math.BigDecimal;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PhoneOrderCallback extends ResponseListener<PhoneOrderAddResultInfo> {
	final TrainOrderConfirmActivity activity;

	PhoneOrderCallback(TrainOrderConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showWaitDialog(activity.getResources().getString(R.string.order_add_submiting));
	}

	@Override
	public void onFailure(int errCode, String message) {
		activity.showToastMsg(message);
	}

	@Override
	public void onSuccess(PhoneOrderAddResultInfo result) {
		// The difference is the returned amount minus the order total, computed in BigDecimal from
		// their string forms; for example, 105.5 and 100 give "5.5".
		String wallet = "" + new BigDecimal(String.valueOf(result.getAmount()))
				.subtract(new BigDecimal(String.valueOf(activity.orderInfo.getTotalMoney()))).doubleValue();
		ActivityLauncher.openPayActivityWithFee(activity,
				result.getTradeNo(), result.getAmount(), wallet);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideWaitDialog();
	}
}
