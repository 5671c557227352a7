/*
 * Handles the fine order request, with a wait dialog shown from the request's start to its finish.
 * Failures show the error text. A created order opens the payment screen with its bill id, its
 * amount and the extra fee on top of the entered total.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.math.BigDecimal;

class PayOrderCallback extends ResponseListener<PhoneOrderAddResultInfo> {
    final ConveniencePayFineActivity activity;

    PayOrderCallback(ConveniencePayFineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.msg_submit_wait));
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        activity.showToastMsg(error_msg);
    }

    @Override
    public void onSuccess(PhoneOrderAddResultInfo readResult) {
        // The fee is the order amount minus the entered total, computed in BigDecimal. The float
        // goes through String.valueOf first, so 100.0f becomes exactly 100.0, and an amount of
        // 105.5 then gives a fee string of "5.5".
        String fee = "" + new BigDecimal(readResult.getAmount())
                .subtract(new BigDecimal(String.valueOf(activity.totalMoney))).doubleValue();
        ActivityLauncher.openPayActivityWithFee(activity, readResult.getBillId(), readResult.getAmount(), fee);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
