/*
 * Posted by JsBridge.openMy for a logged-out user. It launches LoginActivity through
 * ActivityLauncher on the UI thread.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class OpenMyLoginRunnable implements Runnable {
    final JsBridge bridge;

    OpenMyLoginRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        ActivityLauncher.startActivity(this.bridge.activity, LoginActivity.class);
    }
}
