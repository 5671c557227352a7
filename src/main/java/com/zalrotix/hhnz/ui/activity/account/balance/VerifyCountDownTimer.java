package com.zalrotix.hhnz.ui.activity.account.balance;

import android.content.Context;
import android.widget.TextView;

class VerifyCountDownTimer extends TextCountDownTimer {
    final VerifyCodeCallback callback;

    VerifyCountDownTimer(VerifyCodeCallback verifyCodeCallback, Context context, long millisInFuture, long countDownInterval, TextView textView, boolean isClickforbid) {
        super(context, millisInFuture, countDownInterval, textView, isClickforbid);
        this.callback = verifyCodeCallback;
    }


    @Override
    public void onFinish() {
        super.onFinish();
        // When the countdown ends, the text colour comes back from a resource, replacing the fixed
        // colour set in VerifyCodeCallback.onSuccess.
        this.callback.activity.mTvVerify.setTextColor(this.callback.activity.getResources().getColor(2131493319));
    }
}
