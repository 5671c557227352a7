/*
 * Network callback for a password change. It shows a waiting dialog during the request and toasts
 * the message on failure. On success it runs a fixed sequence on the application's shared user
 * state and then sends the user to the login screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LoginHelper;

class ChangePasswordCallback extends ResponseListener<String> {
    private final ChangeActivity activity;

    ChangePasswordCallback(ChangeActivity changeActivity) {
        this.activity = changeActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        // The order matters. Push is unbound while the user still has an id. The stored user's id
        // is then set to "-1", and loginAndSync reads that id back, so it gets "-1". After that
        // the user info is cleared, an "exit" broadcast goes out, the account screen is finished,
        // and the login screen replaces this activity.
        this.activity.showToastMsg("修改成功！");
        hhscApplication.getInstance2().unbindPushAccount();
        User currentUser = hhscApplication.getInstance2().getCurrentUser();
        currentUser.setId("-1");
        hhscApplication.getInstance2().setCurrentUser(currentUser);
        LoginHelper.loginAndSync(this.activity, hhscApplication.getInstance2().getCurrentUser().getId());
        hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
        BroadcastSender.sendAction(this.activity, "exit");
        ActivityStackManager.getInstance().finishActivity(MyAccount.class);
        ActivityLauncher.startActivityAndFinish(this.activity, LoginActivity.class, true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
