/*
 * Shows the clear dialog of FootPrintActivity on click, without clearing anything itself, between
 * the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintCommitClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintCommitClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Only opens the dialog; the clear request is sent by a separate call to clearFootPrints.
        activity.showClearDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
