/*
 * Closes the pay-order detail screen when its bound view is clicked. It finishes the held activity
 * between the trace engine's click-enter and click-exit calls, so the click is logged as one
 * event.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PayDetailCloseClickListener implements View.OnClickListener {

    final ConVenienceOrderDetailPayActivity activity;

    PayDetailCloseClickListener(ConVenienceOrderDetailPayActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
