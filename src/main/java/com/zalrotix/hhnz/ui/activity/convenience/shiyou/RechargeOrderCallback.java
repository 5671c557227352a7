/*
 * Callback for creating a recharge order. A wait dialog is shown while the request runs, and a
 * failure shows the server message. A success passes the returned bill id and amount to
 * ActivityLauncher.openPayActivity to start payment.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RechargeOrderCallback extends ResponseListener<PhoneOrderAddResultInfo> {
    final ConvenienceShiyouRechargeActivity activity;

    RechargeOrderCallback(ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(PhoneOrderAddResultInfo resultInfo) {
        // The recharge screen is not finished here, so it stays in the back stack after the pay
        // screen opens.
        ActivityLauncher.openPayActivity(activity, resultInfo.getBillId(), resultInfo.getAmount());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
