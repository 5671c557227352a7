/*
 * Runnable that moves the splash screen on by calling startProceed on its SplashActivity.
 */
package com.zalrotix.hhnz.ui.activity;

class SplashDelayTask implements Runnable {

    final SplashActivity splashActivity;

    SplashDelayTask(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        splashActivity.startProceed();
    }
}
