/*
 * Handles the verification-code request, showing a wait dialog at start and hiding it at finish.
 * Success tells the user which account the code was sent to. Failure shows the message and calls
 * the countdown's onFinish directly.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class SendCodeCallback extends ResponseListener<String> {
    final ForgetPasswordActivity activity;

    final String account;

    SendCodeCallback(ForgetPasswordActivity target, String account) {
        activity = target;
        this.account = account;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
        // Calling onFinish now runs the countdown's end-of-time step at once instead of when the
        // countdown would end.
        activity.countDownTimer.onFinish();
    }

    @Override
    public void onSuccess(String result) {
        activity.showToastMsg("验证码已发送至" + account + ",请注意查收");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
