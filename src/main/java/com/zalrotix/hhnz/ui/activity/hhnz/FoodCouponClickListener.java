/*
 * Dismisses the home activity's food-coupon dialog, then opens the food-coupon detail screen when
 * the user was logged in or the login screen otherwise, with the trace engine calls around the
 * handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class FoodCouponClickListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;
    /**
     * Fixed at construction; the branch in onClick uses this snapshot, not the login state at the
     * moment of the tap.
     */
    final boolean loggedIn;

    FoodCouponClickListener(DynamicNZhomeActivity activity, boolean isLoggedIn) {
        this.activity = activity;
        this.loggedIn = isLoggedIn;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.foodCouponDialog.dismiss();
        if (loggedIn) {
            ActivityLauncher.startActivity(activity, FoodCouponDetailActivity.class);
        } else {
            ActivityLauncher.startActivity(activity, LoginActivity.class);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
