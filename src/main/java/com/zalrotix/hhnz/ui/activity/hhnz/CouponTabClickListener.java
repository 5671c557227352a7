/*
 * Closes the home activity's coupon dialog, then opens the coupon tab screen when the user was
 * logged in or the login screen otherwise.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.CouponTabActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CouponTabClickListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;
    /**
     * Login state is captured once when the listener is built, so a login that happens while the
     * dialog is open does not change where the tap leads.
     */
    final boolean loggedIn;

    CouponTabClickListener(DynamicNZhomeActivity activity, boolean isLoggedIn) {
        this.activity = activity;
        loggedIn = isLoggedIn;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The dialog is dismissed before either screen is started, so it is closed on both paths.
        activity.couponDialog.dismiss();
        if (loggedIn) {
            ActivityLauncher.startActivity(activity, CouponTabActivity.class);
        } else {
            ActivityLauncher.startActivity(activity, LoginActivity.class);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
