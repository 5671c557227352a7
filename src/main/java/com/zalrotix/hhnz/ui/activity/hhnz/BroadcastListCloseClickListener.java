/*
 * Click handler that closes the broadcast list screen by finishing its activity, with the call
 * placed between the trace engine's enter and exit hooks so the close tap is recorded as one
 * traced event.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BroadcastListCloseClickListener implements View.OnClickListener {
    private final BroadcastListActivity activity;

    BroadcastListCloseClickListener(BroadcastListActivity broadcastListActivity) {
        this.activity = broadcastListActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
