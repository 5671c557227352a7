/*
 * Countdown timer for the splash activity; it ignores ticks and, on finishing, cancels the
 * activity's splashTimer field.
 */
package com.zalrotix.hhnz.hhcs;

import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
  final HhcsSplashActivity activity;

  SplashTimer(HhcsSplashActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }

  @Override
  public void onFinish() {
    activity.splashTimer.cancel();//尝试结束
  }
}
