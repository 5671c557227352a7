/*
 * Countdown timer for the web activity; it ignores ticks and, when time runs out, cancels the
 * activity's current toast.
 */
package com.zalrotix.hhnz.hhcs;

import android.os.CountDownTimer;

class ToastTimer extends CountDownTimer {
  final HhcsWebActivity activity;

  ToastTimer(HhcsWebActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override public void onTick(long millisUntilFinished) {
  }

  @Override public void onFinish() {
    activity.mToast.cancel();//尝试结束
  }
}
