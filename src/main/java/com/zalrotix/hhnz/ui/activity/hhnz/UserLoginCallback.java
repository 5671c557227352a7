/*
 * Completes a login request: it shows a wait dialog while the request runs, stores the returned
 * user as the current user, broadcasts refresh actions to the rest of the app, and then navigates
 * according to the login type given at construction.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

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
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.IntegralAndRexControlUtil;

class UserLoginCallback extends ResponseListener<User> {
    final DynamicNZhomeActivity activity;
    final int loginType;

    UserLoginCallback(DynamicNZhomeActivity activity, int type) {
        this.activity = activity;
        loginType = type;
    }

    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onSuccess(User user) {
        // The returned user takes its id from the cached user info, or "-1" when none is known;
        // GuideCallback treats "-1" as logged out.
        UserInfoBean info = hhscApplication.getInstance2().getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getId())) {
            user.setId(info.getId());
        } else {
            user.setId("-1");
        }

        hhscApplication.getInstance2().setCurrentUser(user);
        // Sent only after setCurrentUser, so any receiver that reads the current user gets the new
        // one; the application context is used for each action.
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_home");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart_num_requst");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_im_login");

        // Type 0 opens MainActivity and type 1 opens DynamicActivity with "index" 10, each posting
        // its own integral key; any other type only updates state and broadcasts.
        if (loginType == 0) {
            ActivityLauncher.startActivity(activity, MainActivity.class);
            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSC");
        } else if (1 == loginType) {
            Bundle b = new Bundle();
            b.putInt("index", 10);
            ActivityLauncher.startActivityWithBundle(activity, DynamicActivity.class, b, -1);
            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHTX");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Pairs with the wait dialog shown in onStart.
        activity.hideWaitDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.login_tip));
    }
}
