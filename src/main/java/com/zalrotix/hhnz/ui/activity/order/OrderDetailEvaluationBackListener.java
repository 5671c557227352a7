/*
 * Closes the evaluation detail screen when its back control is clicked, with finish placed between
 * the tracing engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailEvaluationBackListener implements View.OnClickListener {
    final OrderDetailEvaluationActivity activity;

    OrderDetailEvaluationBackListener(OrderDetailEvaluationActivity orderDetailEvaluationActivity) {
        activity = orderDetailEvaluationActivity;
    }

    @Override
    public void onClick(View view) {
        // The close of the screen happens inside the traced span, so the recorded click includes
        // it.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
