/*
 * Click listener for FootPrintActivity that only makes the trace engine's enter and exit calls, so
 * a click on its view changes nothing on the screen.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintNoopClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintNoopClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
