/*
 * Counts down the wait before ThirdBindPhoneActivity may send another verify code. It writes the
 * remaining whole seconds on mBtnGetVerifyCode each tick and calls resetVerifyCode at the end.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.CountDownTimer;

import com.zalrotix.hhnz.R;

/**
 * 倒计时按钮
 */
class ThirdBindPhoneCountDownTimer extends CountDownTimer {
  final ThirdBindPhoneActivity activity;

  ThirdBindPhoneCountDownTimer(ThirdBindPhoneActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.resetVerifyCode();
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division drops the fraction, so 4999 ms left shows 4.
    activity.mBtnGetVerifyCode.setText(activity.getString(R.string.retry_in) + (millisUntilFinished / 1000) + activity.getString(R.string.second));
  }
}
