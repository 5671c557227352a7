/*
 * Closes the recharge-order detail screen when its bound view is clicked. It finishes the held
 * activity between the trace engine's click-enter and click-exit calls, so the click is logged as
 * one traced event.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeDetailCloseClickListener implements View.OnClickListener {

    final ConVenienceOrderDetailRechargeActivity activity;

    RechargeDetailCloseClickListener(ConVenienceOrderDetailRechargeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
