/*
 * Network callback for sending an SMS code during the third-party phone bind. It keeps the phone
 * number so the success toast can name it. On failure it toasts the message and calls the
 * activity's countdown timer onFinish handler directly.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class ThirdBindSmsCodeCallback extends ResponseListener<String> {
    private final ThirdBindPhoneActivity activity;
    private final String phone;

    ThirdBindSmsCodeCallback(ThirdBindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
        this.activity.countDownTimer.onFinish();
    }

    @Override
    public void onSuccess(String data) {
        this.activity.showToastMsg("验证码已发送至" + this.phone + ",请注意查收");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
