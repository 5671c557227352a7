/*
 * Reloads the refund help list on a click by calling RefundHelpListActivity.requestRefundHelpList,
 * the same request the pull-to-refresh listener makes. NBS trace calls bracket the handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefreshRefundHelpClickListener implements View.OnClickListener {
    final RefundHelpListActivity activity;

    RefreshRefundHelpClickListener(RefundHelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.requestRefundHelpList();
        NBSEventTraceEngine.onClickEventExit();
    }
}
