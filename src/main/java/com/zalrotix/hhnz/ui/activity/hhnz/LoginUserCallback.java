/*
 * Handles the user-detail request sent after login. Success shows a login toast and copies the id
 * of the application's current user onto the fetched user, then stores it. It then sends the
 * im-login action and finishes with RESULT_OK. A failure retries through the activity's counter.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.Activity;
import android.content.Intent;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class LoginUserCallback extends ResponseListener<User> {

    final LoginActivity activity;

    LoginUserCallback(LoginActivity target) {
        activity = target;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Retry until the remaining attempts run out
        if (activity.retryCount == 0) {
            // For example, with retryCount at 2, the first two failures each resend the request
            // and the third shows this toast.
            activity.showToastMsg(msg);
        } else {
            activity.retryCount--;
            activity.requestUser();
        }
    }

    @Override
    public void onSuccess(User user) {
        activity.showToastMsg("登录成功!");

        // The fetched user's id is replaced with the one set in LoginRequestCallback.
        user.setId(hhscApplication.getInstance2().getCurrentUser()
                .getId());
        hhscApplication.getInstance2().setUser(user);
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_im_login");
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This closes the wait dialog opened by LoginRequestCallback.onStart.
        activity.hideWaitDialog();
    }
}
