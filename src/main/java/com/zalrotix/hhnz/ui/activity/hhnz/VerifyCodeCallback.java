/*
 * Handles the request that sends a registration verify code to phone. A wait dialog covers it,
 * success toasts that the code went to that number, and failure toasts the error.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class VerifyCodeCallback extends ResponseListener<String> {
  final RegistActivity activity;
  final String phone;

  VerifyCodeCallback(RegistActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("");
  }

  @Override
  public void onFailure(int errorNo, String errorMsg) {
    activity.showToastMsg(errorMsg);
    // Calling onFinish directly runs the timer's end-of-countdown step now, instead of after the
    // countdown.
    activity.verifyTimer.onFinish();
  }

  @Override
  public void onSuccess(String result) {
    activity.showToastMsg("验证码已发送至" + phone + ",请注意查收");
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
