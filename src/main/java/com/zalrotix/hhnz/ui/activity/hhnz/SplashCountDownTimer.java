/*
 * Runs the splash countdown. Each tick shows the whole seconds left, and when time runs out it
 * moves to the next screen unless the activity is already finishing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.CountDownTimer;

class SplashCountDownTimer extends CountDownTimer {
    final GBZSplashActivity activity;

    SplashCountDownTimer(GBZSplashActivity target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = target;
    }

    @Override
    public void onFinish() {
        if (!activity.isFinishing()) {
            activity.jumpToNext();
        }
        // Cancel is called on whatever timer the activity holds, which need not be this instance.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!activity.isFinishing())
            activity.tv_time.setText(millisUntilFinished / 1000 + "s");
    }
}
