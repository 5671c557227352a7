/*
 * Handles the login reply and starts the post-login chain. On success it stores the user info and
 * the username. When the info carries an id, it also records the phone and login id, registers a
 * User with that id in the application, and fires four follow-up requests whose callbacks fill in
 * the rest. Every successful reply ends with a local login broadcast.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.utils.LogUtil;

import yyt.wintrue.base.SystemInfo;

class LoginRequestCallback extends ResponseListener<UserInfoBean> {
    final LoginActivity activity;

    final String username;

    LoginRequestCallback(LoginActivity target, String username) {
        this.activity = target;
        this.username = username;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This wait dialog stays up through the follow-up requests. It is hidden here on failure or
        // on a success without an id, or later in LoginUserCallback.onFinish.
        activity.showWaitDialog(activity.getResources().getString(R.string.logining));
    }

    @Override
    public void onFailure(int code, String msg) {
        // No follow-up request starts after a failure, so the dialog shown in onStart must be
        // closed here.
        activity.hideWaitDialog();
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(UserInfoBean userInfo) {
        LogUtil.logErrorCaller(userInfo + "");
        hhscApplication.getInstance2().setUserInfo(userInfo);
        // The typed username is saved on every successful reply, even one without an id.
        AppPrefs.setUsername(activity, this.username);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            User user = new User();
            user.setId(userInfo.getId());
            SystemInfo.getInstance(activity).setPhone(userInfo.getPhone());
            SystemInfo.getInstance(activity).setLoginid(userInfo.getId());
            // The user with the id is stored before the follow-up requests go out, because
            // LoginUserCallback copies the current user's id onto the user it fetches.
            hhscApplication.getInstance2().setUser(user);
            hhscApplication.getInstance2().onUserLogin();
            activity.requestUser();
            activity.requestUserCenter();
            activity.requestShortUrl();
            activity.requestMyRefers();
        } else {
            // With no id, no follow-up is sent, so nothing later would close the dialog.
            activity.hideWaitDialog();
        }
        // The broadcast goes out whether or not an id came back; LocalBroadcastManager delivers it
        // only inside this app's process.
        Intent mIntent = new Intent();
        mIntent.setAction("hhcs_login_requse_action");
        LocalBroadcastManager.getInstance(activity.getApplicationContext())
                .sendBroadcast(mIntent);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
