/*
 * Closes FootPrintActivity's delete dialog on click without deleting anything, which leaves the
 * footprint list unchanged, between the trace calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintDialogDismissListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;

    FootPrintDialogDismissListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.deleteDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
