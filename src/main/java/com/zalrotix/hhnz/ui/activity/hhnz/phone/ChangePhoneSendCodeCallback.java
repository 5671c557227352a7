/*
 * Handles the verification-code request for a new phone number. A wait dialog shows from onStart
 * until onFinish, and a failure toasts the server message. On success it opens ScanPhoneActivity
 * and confirms with a toast.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ChangePhoneSendCodeCallback extends ResponseListener<String> {
    final ChangePhoneActivity activity;
    final String phone;

    ChangePhoneSendCodeCallback(ChangePhoneActivity activity, String phone) {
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
        Bundle bundle = new Bundle();
        // The next screen gets the input field's text under the "object" key, while the toast
        // below uses the phone captured at construction.
        bundle.putString("object",activity.mEtPhone.getText().toString());
        ActivityLauncher.startActivityWithBundle(activity, ScanPhoneActivity.class,bundle, -1);
        activity. showToastMsg("验证码已发送至"+phone+",请注意查收");

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
