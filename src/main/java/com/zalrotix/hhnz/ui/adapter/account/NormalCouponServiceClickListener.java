/*
 * Opens the service-and-feedback screen from the normal-coupon adapter's context on click. The
 * clicked view's tag is ignored, so the same screen opens from any view.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class NormalCouponServiceClickListener implements View.OnClickListener {

    final ChooseNormalCouponAdapter adapter;


    NormalCouponServiceClickListener(ChooseNormalCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The adapter's context must be an Activity, otherwise this cast throws
        // ClassCastException.
        ActivityLauncher.startActivity((Activity) adapter.context, ServiceAndFeedbackActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
