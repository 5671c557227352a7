/*
 * Click handler that only dismisses the detail screen's dialog, behaving the same as the dialog
 * cancel listener, with trace engine calls around the click.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailDialogCloseListener implements View.OnClickListener {
    OrderDetailActivity activity;
    OrderDetailDialogCloseListener(OrderDetailActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
