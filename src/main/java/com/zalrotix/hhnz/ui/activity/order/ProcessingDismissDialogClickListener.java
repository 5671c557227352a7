/*
 * Dismisses RefundAndAfterSaleProcessingActivity's dialog when the bound view is clicked, inside
 * the NBS trace enter and exit calls. The activity must have created dialog first, or dismiss
 * throws a NullPointerException.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ProcessingDismissDialogClickListener implements View.OnClickListener {
    final RefundAndAfterSaleProcessingActivity activity;

    ProcessingDismissDialogClickListener(RefundAndAfterSaleProcessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
