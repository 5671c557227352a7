/*
 * Submits the refund on a click by passing the activity's current refundFlag and refundCode to
 * submitRefund, so both fields must hold their intended values beforehand. NBS trace calls bracket
 * the handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SubmitRefundClickListener implements View.OnClickListener {
    final RefuseRefundActivity activity;

    SubmitRefundClickListener(RefuseRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.submitRefund(this.activity.refundFlag, this.activity.refundCode);
        NBSEventTraceEngine.onClickEventExit();
    }
}
