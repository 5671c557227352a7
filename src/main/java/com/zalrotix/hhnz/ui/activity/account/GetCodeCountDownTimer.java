/*
 * Countdown for the verification code button on the pay password screen. The base
 * CountdownTextTimer drives the given text view, and when the countdown ends mTvTakeUserCode is
 * recoloured with R.color.main_is.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.content.Context;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.CountdownTextTimer;

class GetCodeCountDownTimer extends CountdownTextTimer {
    final BankSetPayPasswordActivity activity;

    GetCodeCountDownTimer(BankSetPayPasswordActivity activity, Context context, long millisInFuture, long countDownInterval, TextView textView, boolean enable) {
        super(context, millisInFuture, countDownInterval, textView, enable);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.mTvTakeUserCode.setTextColor(activity.getResources().getColor(R.color.main_is));

    }

}
