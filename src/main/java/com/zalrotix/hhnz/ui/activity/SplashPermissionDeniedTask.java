/*
 * Continues the splash flow after permissions were refused. It runs the same steps as
 * SplashProceedTask and then shows a toast asking the user to grant the permissions in settings.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.hhscApplication;

class SplashPermissionDeniedTask implements Runnable {

    final SplashActivity splashActivity;

    SplashPermissionDeniedTask(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        // "-1" is the id UserLoginCallback stores when there is no user info, so user info loads
        // only for other ids.
        if (!"-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            splashActivity.loadUserInfo();
        }
        splashActivity.checkAppVersion();
        splashActivity.goToMain();
        splashActivity.showToastMsg("您已拒绝应用所需相关权限，为了您更好的体验，请到应用权限管理中心设置相关权限");
    }
}
