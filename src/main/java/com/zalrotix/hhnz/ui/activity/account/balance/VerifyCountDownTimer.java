/*
 * TextCountDownTimer that keeps the base behaviour and, when the countdown ends, restores the
 * verify text view's theme text colour, undoing the grey set by VerifyCodeCallback.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.content.Context;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

class VerifyCountDownTimer extends TextCountDownTimer {
    final VerifyCodeCallback callback;

    VerifyCountDownTimer(VerifyCodeCallback callback, Context context, long millisInFuture, long countDownInterval, TextView textView, boolean isClickforbid) {
        super(context, millisInFuture, countDownInterval, textView, isClickforbid);
        this.callback = callback;
    }


    @Override
    public void onFinish() {
        super.onFinish();
        // This runs after super.onFinish, so the theme colour is the last colour set on the view.
        this.callback.activity.mTvVerify.setTextColor(this.callback.activity.getResources().getColor(R.color.themecolor_text));
    }
}
