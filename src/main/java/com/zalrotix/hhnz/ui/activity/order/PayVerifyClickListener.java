package com.zalrotix.hhnz.ui.activity.order;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Picks which payment dialog to open: the plain one when a combined pay id or sign is missing, and
 * the combined one when both are set.
 */
@NBSInstrumented
class PayVerifyClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    PayVerifyClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (TextUtils.isEmpty(activity.combinedPayId) || TextUtils.isEmpty(activity.combinedPaySign)) {
            activity.showPayDialog();
        } else {
            activity.showCombinedPayDialog();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
