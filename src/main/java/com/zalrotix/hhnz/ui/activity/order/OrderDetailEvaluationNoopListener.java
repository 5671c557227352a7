/*
 * Click listener for the evaluation detail screen whose handler only records the click with the
 * tracing engine, so clicking the view changes nothing on the screen.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailEvaluationNoopListener implements View.OnClickListener {
    final OrderDetailEvaluationActivity activity;

    OrderDetailEvaluationNoopListener(OrderDetailEvaluationActivity orderDetailEvaluationActivity) {
        activity = orderDetailEvaluationActivity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls are paired with nothing between them.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
