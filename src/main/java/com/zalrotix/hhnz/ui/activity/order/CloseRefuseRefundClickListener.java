/*
 * Closes RefuseRefundActivity when the bound view is clicked. finish() runs between the NBS trace
 * enter and exit calls, so the click is recorded as one traced event.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseRefuseRefundClickListener implements View.OnClickListener {
    final RefuseRefundActivity activity;

    CloseRefuseRefundClickListener(RefuseRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
