/*
 * Receives ShareSDK platform results for LoginActivity. On completion it logs the platform
 * account's name, id and gender, then hands the platform to handlePlatformLogin. Error and cancel
 * only pass a code and the activity's handlerCallback on when the action is 8, error using 4 and
 * cancel using 3.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

import com.zalrotix.hhnz.utils.LogUtil;

class LoginPlatformListener implements PlatformActionListener {
    final LoginActivity activity;

    LoginPlatformListener(LoginActivity activity) {
        this.activity = activity;
    }

    public void onError(Platform platform, int action, Throwable throwable) {
        if (action == 8)
            com.mob.tools.utils.k.a(4, activity.handlerCallback);

        // The stack trace is printed for every failed action, not only for action 8.
        throwable.printStackTrace();
    }

    public void onComplete(Platform platform, int action, HashMap<String, Object> hashmap) {
        LogUtil.logErrorCaller("User Name ---------" + platform.getDb().getUserName());
        LogUtil.logErrorCaller("User ID ---------" + platform.getDb().getUserId());
        LogUtil.logErrorCaller("User GENDER ---------" + platform.getDb().getUserGender());

        activity.handlePlatformLogin(platform);
    }

    public void onCancel(Platform platform, int action) {
        if (action == 8)
            com.mob.tools.utils.k.a(3, activity.handlerCallback);
    }
}
