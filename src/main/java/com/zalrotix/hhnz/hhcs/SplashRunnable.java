/*
 * Deferred task that calls the splash activity's startSplash when run.
 */
package com.zalrotix.hhnz.hhcs;

class SplashRunnable implements Runnable {
  final HhcsSplashActivity activity;

  SplashRunnable(HhcsSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.startSplash();
  }
}
