/*
 * Reloads the coupons of a ChoosePlatformCouponActivity when its view is clicked, with the reload
 * placed between the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePlatformCouponClickListener implements android.view.View.OnClickListener {
    final ChoosePlatformCouponActivity activity;

    ChoosePlatformCouponClickListener(ChoosePlatformCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.loadCoupons();
        // Exit is called after loadCoupons returns, so the traced span covers the reload request.
        NBSEventTraceEngine.onClickEventExit();
    }
}
