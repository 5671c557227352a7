/*
 * Closes the refund request screen on a click by finishing the activity, with the trace enter and
 * exit calls kept paired around it.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements android.view.View.OnClickListener {
    final RefundAndAfterSaleActivity activity;

    CloseClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Nothing is submitted here; the activity simply finishes.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
