/*
 * Handles the add-order response: a wait dialog shows during the request and is hidden in
 * onFinish, failures are toasted, and success opens the pay screen with the trade number, the
 * amount and a derived fee.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.math.BigDecimal;

class OrderConfirmAddCallback extends ResponseListener<PhoneOrderAddResultInfo> {

    final PlaneOrderConfirmActivity activity;

    OrderConfirmAddCallback(PlaneOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(this.activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(PhoneOrderAddResultInfo result) {

        // The fee is the returned amount minus baseAmount, computed in BigDecimal with baseAmount
        // taken through its printed string; an amount of 1280 with a baseAmount of 1200 gives
        // "80.0".
        final String oilFeeStr = "" + new BigDecimal(result.getAmount())
                .subtract(new BigDecimal(String.valueOf(activity.baseAmount))).doubleValue();

        ActivityLauncher.openPayActivityWithFee(activity, result.getTradeNo(), result.getAmount(), oilFeeStr);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
