/*
 * Confirms deleting one footprint: it keeps the history id it was built with, and on click closes
 * the delete dialog and then asks the activity to delete that id.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FootPrintDeleteClickListener implements android.view.View.OnClickListener {
    final FootPrintActivity activity;
    /**
     * The id is fixed per instance, so each delete prompt needs a listener built for the record it
     * targets.
     */
    final String historyId;

    FootPrintDeleteClickListener(FootPrintActivity activity, String historyId) {
        this.activity = activity;
        this.historyId = historyId;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.deleteDialog.dismiss();
        activity.deleteFootPrint(historyId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
