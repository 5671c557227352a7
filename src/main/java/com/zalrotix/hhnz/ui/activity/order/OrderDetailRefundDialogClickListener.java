/*
 * Confirms a refund from the detail screen's dialog: it dismisses the dialog, then calls
 * refundOrder with the activity's current orderId field, which is read at click time rather than
 * when the listener was built.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailRefundDialogClickListener implements View.OnClickListener {
    OrderDetailActivity activity;

    OrderDetailRefundDialogClickListener(OrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.dialog.dismiss();
        activity.refundOrder(activity.orderId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
