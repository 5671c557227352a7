/*
 * Confirms clearing the footprint list: on click it closes the activity's clear dialog and then
 * asks FootPrintActivity to clear all footprints, between the trace calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintClearClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintClearClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The dialog is dismissed first, so it is gone before the clear request starts.
        activity.clearDialog.dismiss();
        activity.clearFootPrints();
        NBSEventTraceEngine.onClickEventExit();
    }
}
