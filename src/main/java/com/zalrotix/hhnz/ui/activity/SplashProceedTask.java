/*
 * Finishes the splash flow in order. It loads user info unless the current user's id is "-1",
 * checks the app version and then goes to the main screen. getCurrentUser must not return null.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.hhscApplication;

class SplashProceedTask implements Runnable {

    final SplashActivity splashActivity;

    SplashProceedTask(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        if (!"-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            splashActivity.loadUserInfo();
        }
        splashActivity.checkAppVersion();
        splashActivity.goToMain();
    }
}
