/*
 * Opens the forgotten password screen from the pay screen's password dialog when clicked. The pay
 * screen is not finished, so the user can come back to it afterwards.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.balance.ForgetPassWorldActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ForgetPasswordClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    ForgetPasswordClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity, ForgetPassWorldActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
