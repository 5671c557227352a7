/*
 * Starts a pull refresh of FootPrintActivity's list on click, between the trace engine's click
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintRefreshClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintRefreshClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Calls the list view's refresh entry point directly, as a pull gesture would.
        activity.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
