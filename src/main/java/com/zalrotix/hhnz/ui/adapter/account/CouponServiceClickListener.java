/*
 * Opens ServiceAndFeedbackActivity from ChooseCouponAdapter's context on any click, ignoring the
 * clicked view and its tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CouponServiceClickListener implements View.OnClickListener {
    /**
     * Only this adapter's context is used; no row data is carried to the opened screen.
     */
    final ChooseCouponAdapter adapter;

    CouponServiceClickListener(ChooseCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startContextActivity(adapter.context, ServiceAndFeedbackActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
