/*
 * Click handler that hands the tap to the broadcast list activity's performAction, with the trace
 * engine's enter and exit calls placed around it so the click is recorded as one traced event.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BroadcastListClickListener implements View.OnClickListener {

    private final BroadcastListActivity activity;

    BroadcastListClickListener(BroadcastListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        this.activity.performAction();
        NBSEventTraceEngine.onClickEventExit();
    }
}
