/*
 * Click handler for an action button in the detail screen's dialog: it dismisses the dialog before
 * handing its fixed value to doDialogAction, so the action runs with the dialog already closed.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderDetailDialogActionListener implements View.OnClickListener {
    final String value;

    OrderDetailActivity activity;

    OrderDetailDialogActionListener(OrderDetailActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.dialog.dismiss();
        activity.doDialogAction(value);
        NBSEventTraceEngine.onClickEventExit();
    }
}
