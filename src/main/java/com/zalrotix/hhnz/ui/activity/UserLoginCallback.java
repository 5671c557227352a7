/*
 * Handles the login response on the splash screen. The returned User takes its id from the stored
 * user info, or "-1" when that info is missing or its id is empty. The user is then saved and an
 * "action_im_login" broadcast is sent. Failures are ignored.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.receiver.BroadcastSender;

/**
 * 登录操作
 */
class UserLoginCallback extends ResponseListener<User> {

    final SplashActivity splashActivity;

    UserLoginCallback(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, String string) {
    }

    @Override
    public void onSuccess(User user) {
        UserInfoBean userInfo = hhscApplication.getInstance2().getUserInfo();
        // Any id already set on the returned user is replaced. SplashProceedTask and
        // SplashPermissionDeniedTask read "-1" as having no user to load.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            user.setId(userInfo.getId());
        } else {
            user.setId("-1");
        }
        hhscApplication.getInstance2().saveUser(user);
        BroadcastSender.sendAction(splashActivity.getApplicationContext().getApplicationContext(), "action_im_login");
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
