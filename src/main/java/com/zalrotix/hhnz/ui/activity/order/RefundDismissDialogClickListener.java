/*
 * Dismiss button for RefundAndAfterSaleActivity's confirm dialog: it closes whatever dialog sits
 * in that activity's confirmDialog field at click time and does nothing else.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Closes the confirmation dialog and runs nothing else.
 */
@NBSInstrumented
class RefundDismissDialogClickListener implements android.view.View.OnClickListener {
    final RefundAndAfterSaleActivity activity;

    RefundDismissDialogClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracing enter and exit bracket the dismiss and must stay paired.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.confirmDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
