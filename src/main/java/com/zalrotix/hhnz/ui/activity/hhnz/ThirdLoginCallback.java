/*
 * Handles the server reply to a third-party login for LoginActivity. A failure with code -1 opens
 * ThirdBindWayActivity with the platform details, while other failures toast the message. On
 * success the user info is stored in the application. When that info has an id, the user is set,
 * push is bound and login finishes. A local login broadcast follows every success.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ThirdLoginCallback  extends ResponseListener<UserInfoBean> {

    /**
     * These platform details are used only to fill the bundle for ThirdBindWayActivity when the
     * server answers with code -1.
     */
    private final String userId;
    private final int isType;
    private final String nickname;
    private final String title;
    private final String gender;
    final LoginActivity activity;

    ThirdLoginCallback(LoginActivity activity, String userId, int isType, String nickname, String title, String gender) {
        this.activity = activity;
        this.userId = userId;
        this.isType = isType;
        this.nickname = nickname;
        this.title = title;
        this.gender = gender;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getString(R.string.loading_message));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.hideWaitDialog();
        // Code -1 opens the binding screen with bundle keys id, is_type, nickname, title and
        // gender; any other code only shows msg as a toast.
        if (code == -1) {
            Bundle bundle = new Bundle();
            bundle.putString("id", userId);
            bundle.putInt("is_type", isType);
            bundle.putString("nickname", nickname);
            bundle.putString("title", title);
            bundle.putString("gender", gender);
            ActivityLauncher.startActivityWithBundle(activity, com.zalrotix.hhnz.ui.activity.hhnz.ThirdBindWayActivity.class, bundle, -1);
        } else {
            activity.showToastMsg(msg);
        }
    }

    @Override
    public void onSuccess(UserInfoBean userInfo) {
        activity.hideWaitDialog();
        // The user info is stored even when it is null or has no id; only the steps inside the
        // check below depend on the id.
        hhscApplication.getInstance2().setUserInfo(userInfo);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            User user = new User();
            user.setId(userInfo.getId());
            hhscApplication.getInstance2().setUser(user);
            // Order here: store the new User, bind push, then notify the activity and finish
            // login.
            hhscApplication.getInstance2().bindPushAccount();
            activity.onLoginSuccess();
            activity.finishLogin();
        }
        // Sent whether or not an id came back, so receivers may get this action without a
        // logged-in user.
        Intent intent = new Intent();
        intent.setAction("hhcs_login_requse_action");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
