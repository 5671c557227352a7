/*
 * Handles the account binding response in ThirdBindAccountActivity. The returned UserInfoBean is
 * stored first. When it carries an id, the code stores a User holding only that id, binds the push
 * account, sends the local hhcs_login_requse_action broadcast and starts
 * LoginHelper.loginWithHandler with the activity's handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.utils.LoginHelper;

/**
 * 绑定账号
 */
class ThirdBindLoginCallback extends ResponseListener<UserInfoBean> {
    final ThirdBindAccountActivity activity;

    ThirdBindLoginCallback(ThirdBindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        // onFinish leaves the dialog open, so failure closes it here. On success with an id it stays
        // up until the handler gets code 3.
        activity.hideWaitDialog();
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        hhscApplication.getInstance2().saveUserInfo(bean);
        // A null bean or an empty id counts as no login: the dialog is hidden here and the screen
        // stays open.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            User user = new User();
            user.setId(bean.getId());
            hhscApplication.getInstance2().saveUser(user);
            hhscApplication.getInstance2().bindPushAccount();

            Intent intent = new Intent();
            intent.setAction("hhcs_login_requse_action");
            LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(intent);
            // The id passed on is read back through getCurrentUser, not taken from bean directly.
            LoginHelper.loginWithHandler(activity, hhscApplication.getInstance2().getCurrentUser().getId(), activity.handler);
        } else {
            activity.hideWaitDialog();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
