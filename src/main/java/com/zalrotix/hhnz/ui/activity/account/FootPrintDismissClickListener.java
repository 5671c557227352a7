/*
 * Closes FootPrintActivity's clear dialog on click without clearing anything, which leaves the
 * footprint list unchanged, between the trace calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintDismissClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintDismissClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.clearDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
