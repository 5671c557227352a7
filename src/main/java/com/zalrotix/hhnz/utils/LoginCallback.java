/*
 * Handles the user-info response for LoginHelper.loginAndSync. On success, the returned User gets
 * the requested id written back before it becomes the application's current user. Its phone is
 * then copied into SystemInfo, and broadcasts notify the home and goods-detail screens. On failure
 * it only shows a toast.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.receiver.BroadcastSender;

import yyt.wintrue.base.SystemInfo;

final class LoginCallback extends ResponseListener<User> {
    final String userId;
    final Context context;
    LoginCallback(String userId, Context context) {
        this.userId = userId;
        this.context = context;
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onFailure(int code, String errorMsg) {
    	ToastUtils.show(context, "登录失败，请重新登录!");
    }
    @Override
    public void onSuccess(User result) {
        result.setId(userId);
        hhscApplication.getInstance2().setCurrentUser(result);
        SystemInfo systemInfo = SystemInfo.getInstance(context);
        systemInfo.setPhone(result.getPhone());
        BroadcastSender.sendAction(context, "action_home");
        BroadcastSender.sendAction(context, "action_goods_detail");
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
