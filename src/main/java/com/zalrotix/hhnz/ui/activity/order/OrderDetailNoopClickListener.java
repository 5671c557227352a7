/*
 * Click handler that does nothing but enter and leave the trace engine, so clicks on its view are
 * taken in with no effect on the screen.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailNoopClickListener implements View.OnClickListener {
    OrderDetailActivity activity;

    OrderDetailNoopClickListener(OrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
