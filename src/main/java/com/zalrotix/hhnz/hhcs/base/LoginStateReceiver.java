/*
 * Calls the activity's login-success hook for the login-request action and its logout hook for the
 * logout action, and ignores any other action.
 */
package com.zalrotix.hhnz.hhcs.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LoginStateReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    LoginStateReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("hhcs_login_requse_action".equals(intent.getAction())) {
            activity.onLoginsuccess();
        } else if ("hhcs_login_out_action".equals(intent.getAction())) {
            activity.onLoginout();
        }
    }
}
