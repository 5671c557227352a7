/*
 * Handles an update-address request from the append screen. A wait dialog shows while it runs and
 * failures toast the returned message. Success toasts a confirmation, sets RESULT_OK and closes
 * the screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.app.Activity;

import com.zalrotix.hhnz.http.ResponseListener;

class UpdateAddressCallback extends ResponseListener<String>{
    final AppendReceiverAddressActivity activity;

    UpdateAddressCallback(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String t) {
        activity.showToastMsg("修改成功");
        // The result is set before finish so that a caller started for a result receives
        // RESULT_OK. AddAddressCallback finishes without setting one.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
