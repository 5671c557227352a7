/*
 * Handles the verification submit for a new phone: a wait dialog spans onStart to onFinish, and a
 * failure toasts the server message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.observer.ChangeNotifier;

class ScanPhoneVerifyCallback extends ResponseListener<String> {
    final ScanPhoneActivity activity;
    final String phone;

    ScanPhoneVerifyCallback(ScanPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String message) {
        activity. showToastMsg(message);
    }

    @Override
    public void onSuccess(String data) {

        activity. showChangeSuccessDialog();
        // After the success dialog is shown, the new phone is passed to ChangeNotifier with the
        // "phone_change_success" tag.
        ChangeNotifier.getInstance().notifyChange(phone,"phone_change_success");

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
