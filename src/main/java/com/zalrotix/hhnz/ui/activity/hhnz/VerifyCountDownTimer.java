/*
 * Drives the verify-code button countdown. Each tick sets the button text to the retake label, the
 * whole seconds left and the seconds suffix. When time runs out, the activity resets the button.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.CountDownTimer;

import com.zalrotix.hhnz.R;

class VerifyCountDownTimer extends CountDownTimer {
    final ForgetPasswordActivity activity;

    VerifyCountDownTimer(ForgetPasswordActivity target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = target;
    }

    @Override
    public void onFinish() {
        activity.resetVerifyButton();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 59500 ms left shows 59 between the two labels.
        activity.mBtnVerify.setText(activity.getString(R.string.retake_verify_code)
                + millisUntilFinished / 1000 + activity.getString(R.string.br_seconds));
    }
}
