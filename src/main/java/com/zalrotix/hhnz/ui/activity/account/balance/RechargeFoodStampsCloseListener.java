/*
 * Finishes RechargeFoodStampsActivity on click, with the finish call bracketed by
 * NBSEventTraceEngine's enter and exit hooks for click tracing.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeFoodStampsCloseListener implements View.OnClickListener {
    final RechargeFoodStampsActivity activity;

    RechargeFoodStampsCloseListener(RechargeFoodStampsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        // The tracer needs this order: enter before the action and exit after it.
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
