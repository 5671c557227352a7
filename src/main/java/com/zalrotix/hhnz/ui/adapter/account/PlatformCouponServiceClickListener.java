/*
 * On click, starts the service-and-feedback screen from the platform-coupon adapter's context. The
 * clicked view's tag plays no part, so every click leads to the same screen.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class PlatformCouponServiceClickListener implements View.OnClickListener {


    final ChoosePlatformCouponAdapter adapter;

    PlatformCouponServiceClickListener(ChoosePlatformCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // This cast requires the adapter's context to be an Activity, and any other context throws
        // ClassCastException.
        ActivityLauncher.startActivity((Activity) adapter.context, ServiceAndFeedbackActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
