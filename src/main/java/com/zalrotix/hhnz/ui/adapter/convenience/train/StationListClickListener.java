/*
 * Click listener for station-list rows whose only effect is recording the click's start and end
 * with the tracing engine.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class StationListClickListener implements View.OnClickListener {
    final StationListAdapter adapter;

    StationListClickListener(StationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
