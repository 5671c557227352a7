/*
 * Closes the wait-take-goods detail screen when its back control is clicked, with finish placed
 * between the tracing engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailWaitTakeGoodsBackListener implements View.OnClickListener {
    final OrderDetailWaitTakeGoodsActivity activity;

    OrderDetailWaitTakeGoodsBackListener(OrderDetailWaitTakeGoodsActivity orderDetailWaitTakeGoodsActivity) {
        activity = orderDetailWaitTakeGoodsActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        // Closing the screen happens inside the traced span, so the recorded click covers it.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
