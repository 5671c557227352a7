/*
 * Countdown timer for the gesture lock activity; it ignores ticks and, when the countdown ends,
 * cancels the activity's lockTimer.
 */
package com.zalrotix.hhnz.hhcs;

import android.os.CountDownTimer;

class GestureLockTimer extends CountDownTimer {
  final GestureLockActivity activity;

  GestureLockTimer(GestureLockActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override public void onTick(long millisUntilFinished) {
  }

  @Override public void onFinish() {
    activity.lockTimer.cancel();//尝试结束
  }
}
