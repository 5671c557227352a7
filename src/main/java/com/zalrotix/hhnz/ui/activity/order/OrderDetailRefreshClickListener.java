/*
 * Click handler that requests the order detail again through the activity's loadOrderDetail, with
 * the click wrapped in the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailRefreshClickListener implements View.OnClickListener {
    OrderDetailActivity activity;

    OrderDetailRefreshClickListener(OrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.loadOrderDetail();
        NBSEventTraceEngine.onClickEventExit();
    }
}
