/*
 * Click handler that closes the order detail screen by finishing its activity, wrapped in the
 * trace engine's enter and exit calls for click monitoring.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailFinishClickListener implements View.OnClickListener {
    OrderDetailActivity activity;

    OrderDetailFinishClickListener(OrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
