/*
 * Handles the response of a login request: a wait dialog spans the request, a failure hands
 * control back to AppNavigator.loadData with the same login type, and a success stores the user,
 * broadcasts refresh actions for home, cart, account, cart count and IM login, then navigates
 * according to loginType.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.DynamicActivity;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

final class LoginResultCallback extends ResponseListener<User> {
    /**
     * Must be a BaseActivity, because onStart and onFinish cast it to show and hide the wait
     * dialog.
     */
    final Activity activity;

    final int loginType;

    LoginResultCallback(Activity activity, int loginType) {
        this.activity = activity;
        this.loginType = loginType;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) activity).showWaitDialog(activity.getResources().getString(R.string.loading_data));
    }

    @Override
    public void onFailure(int statusCode, String content) {
        AppNavigator.loadData(activity, loginType);
    }

    @Override
    public void onSuccess(User content) {
        // The id comes from the already stored UserInfoBean when that has a non-empty id;
        // otherwise the new User gets the id "-1".
        UserInfoBean user = hhscApplication.getInstance2().getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getId())) {
            content.setId(user.getId());
        } else {
            content.setId("-1");
        }
        // The user is stored before any of the broadcasts below are sent.
        hhscApplication.getInstance2().setUser(content);

        // 登录成功后,先发广播到首页,刷新首页
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_home");

        // 发送广播到购物车,刷新购物车
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");

        // 发送广播到我的账户,刷新我的账户
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");

        // 购物车商品数量刷新
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart_num_requst");

        // 请求IM登录组件
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_im_login");

        // 跳转页面
        if (0 == loginType) {
            // loginType 0 opens MainActivity and posts "requestHHSC", 1 opens DynamicActivity with
            // index 10 and posts "requestHHTX", and any other value stores and broadcasts without
            // navigating.
            IntentHelper.startActivity(activity, MainActivity.class);
            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSC");
        } else if (1 == loginType) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 10);
            IntentHelper.startActivityWithBundle(activity, DynamicActivity.class, bundle, -1);
            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHTX");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        ((BaseActivity) activity).hideWaitDialog();
    }
}
