/*
 * Counts down for the given total time and then cancels the toast held by the given BaseActivity;
 * ticks do nothing.
 */
package com.zalrotix.hhnz.ui.activity.base;

import android.os.CountDownTimer;

class ActivityToastTimer extends CountDownTimer {

    final BaseActivity activity;

    ActivityToastTimer(BaseActivity activity, long total, long onceTime) {
        super(total, onceTime);
        this.activity=activity;
    }

    @Override
    public void onTick(long untilFinish) {
    }

    @Override
    public void onFinish() {
        activity.mToast.cancel();
    }

}
