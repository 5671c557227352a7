/*
 * Click listener for the wait-take-goods detail screen whose handler only records the click with
 * the tracing engine, so clicking the view changes nothing on the screen.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailWaitTakeGoodsNoopListener implements View.OnClickListener {
    final OrderDetailWaitTakeGoodsActivity activity;

    OrderDetailWaitTakeGoodsNoopListener(OrderDetailWaitTakeGoodsActivity orderDetailWaitTakeGoodsActivity) {
        activity = orderDetailWaitTakeGoodsActivity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls are paired with nothing between them.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
