/*
 * Network callback for the login that follows a third-party phone bind. It shows a waiting dialog
 * during the request and toasts the message on failure. On success it stores the returned user
 * info and, if the info has an id, sets up the logged-in state and hands off to the activity's
 * login handler.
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
import com.zalrotix.hhnz.utils.LoginHelper;

class ThirdBindPhoneLoginCallback extends ResponseListener<UserInfoBean> {
    private final ThirdBindPhoneActivity activity;

    ThirdBindPhoneLoginCallback(ThirdBindPhoneActivity thirdBindPhoneActivity) {
        this.activity = thirdBindPhoneActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(UserInfoBean userInfo) {
        // The info is stored even when it is null or has no id. In that case none of the steps
        // below run, so no current user is set and no login starts.
        hhscApplication.getInstance2().setUserInfo(userInfo);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            User user = new User();
            user.setId(userInfo.getId());
            // The new user must be stored before the push bind and before the login call, because
            // the login call reads the id back from the stored current user.
            hhscApplication.getInstance2().setCurrentUser(user);
            hhscApplication.getInstance2().bindPushAccount();
            Intent intent = new Intent();
            // The login action goes out as a local broadcast, so only receivers registered in this
            // app get it.
            intent.setAction("hhcs_login_requse_action");
            LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
            LoginHelper.loginWithHandler(this.activity, hhscApplication.getInstance2().getCurrentUser().getId(), this.activity.loginHandler);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
