/*
 * Counts down the wait before another verify code can be requested in RegistActivity, rewriting
 * mBtnVerify on each tick and calling resetVerifyCode when time runs out.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.CountDownTimer;

import com.zalrotix.hhnz.R;

/**
 * 倒计时按钮
 */
class RegistVerifyCountDownTimer extends CountDownTimer {

    final RegistActivity activity;

    RegistVerifyCountDownTimer(RegistActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.resetVerifyCode();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from integer division, so 59400 ms left shows 59.
        activity.mBtnVerify.setText(activity.getString(R.string.retry_in) + (millisUntilFinished / 1000) + activity.getString(R.string.second));
    }

}
