/*
 * Click listener that routes a tap to the broadcast activity's back() method, wrapped in the trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BroadcastBackClickListener implements View.OnClickListener {
    final BroadcastActivity activity;

    BroadcastBackClickListener(BroadcastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter runs before the handler body and exit after it; if back() throws, the exit call is
        // not reached.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.back();
        NBSEventTraceEngine.onClickEventExit();
    }
}
