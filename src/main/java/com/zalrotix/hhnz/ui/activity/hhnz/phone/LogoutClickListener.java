/*
 * Logs the user out from the scan-phone screen's dialog and returns to login. It clears the
 * application's token, push binding, MyRefers and user info, resets the user id, syncs login with
 * that id and broadcasts "exit". It then starts LoginActivity while finishing this screen, and
 * finishes the binding-phone, change-phone and account activities through ActivityStackManager.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.MyAccount;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LoginHelper;

@NBSInstrumented
class LogoutClickListener implements View.OnClickListener {
    final ScanPhoneActivity activity;

    LogoutClickListener(ScanPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        hhscApplication.getInstance2().setToken((String) null);
        hhscApplication.getInstance2().unbindPushAccount();
        hhscApplication.getInstance2().setMyRefers((MyRefers) null);
        hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
        // Reset the current user to the anonymous id
        User user = hhscApplication.getInstance2().getCurrentUser();
        user.setId("-1");
        hhscApplication.getInstance2().setUser(user);
        // loginAndSync gets the id as read back from the application after setUser.
        LoginHelper.loginAndSync(activity, hhscApplication.getInstance2().getCurrentUser().getId());
        BroadcastSender.sendAction(activity, "exit");
        ActivityLauncher.startActivityAndFinish(activity, LoginActivity.class, true);

        // The earlier phone-flow screens and the account screen are finished only after
        // LoginActivity has been started.
        ActivityStackManager.getInstance().finishActivity(BindingPhoneActivity.class);
        ActivityStackManager.getInstance().finishActivity(ChangePhoneActivity.class);
        ActivityStackManager.getInstance().finishActivity(MyAccount.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
