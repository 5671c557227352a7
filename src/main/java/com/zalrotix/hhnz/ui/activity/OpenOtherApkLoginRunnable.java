/*
 * Posted by JsBridge.openOtherApk when no user is logged in. It starts LoginActivity through
 * ActivityLauncher on the UI thread.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class OpenOtherApkLoginRunnable implements Runnable {
    final JsBridge bridge;

    OpenOtherApkLoginRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        ActivityLauncher.startActivity(this.bridge.activity, LoginActivity.class);
    }
}
