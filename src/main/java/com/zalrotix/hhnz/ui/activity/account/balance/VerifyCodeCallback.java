/*
 * Runs the verification-code request for ForgetPassWorldActivity. A wait dialog opens on start and
 * closes on finish. A failure shows a toast. A success locks the verify text view, hands the
 * result to the activity and starts a countdown on that view.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.graphics.Color;

import com.zalrotix.hhnz.http.ResponseListener;

class VerifyCodeCallback extends ResponseListener<String> {
    final ForgetPassWorldActivity activity;

    VerifyCodeCallback(ForgetPassWorldActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("请稍等");
    }


    @Override
    public void onFailure(int errorNo, String strMsg) {
        this.activity.showToastMsg(strMsg);
    }


    @Override
    public void onSuccess(String data) {
        // The view is made unclickable and grey first, so it cannot be tapped again while the
        // countdown runs.
        this.activity.mTvVerify.setClickable(false);
        this.activity.mTvVerify.setTextColor(Color.GRAY);
        this.activity.mTvVerify.setBackgroundResource(android.R.color.transparent);
        this.activity.onVerifyCodeResult(data);
        // 60 s countdown, ticking every second
        new VerifyCountDownTimer(this, this.activity, 60000, 1000L, this.activity.mTvVerify, true).start();
    }


    @Override
    public void onFinish() {
        super.onFinish();
        // Closes the dialog opened in onStart.
        this.activity.hideWaitDialog();
    }
}
