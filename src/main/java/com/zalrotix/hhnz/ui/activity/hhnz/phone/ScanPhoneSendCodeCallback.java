/*
 * Handles a resent verification-code request. A wait dialog with a please-wait text shows from
 * onStart until onFinish, and a failure toasts the server message. Success toasts the phone
 * captured at construction and, unlike the change-phone callback, opens no new screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import com.zalrotix.hhnz.http.ResponseListener;

class ScanPhoneSendCodeCallback extends ResponseListener<String> {
    final ScanPhoneActivity activity;
    final String phone;

    ScanPhoneSendCodeCallback(ScanPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等。。。");
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("验证码已发送至"+phone+",请注意查收");

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
