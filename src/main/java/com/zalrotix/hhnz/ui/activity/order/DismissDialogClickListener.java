/*
 * Closes the pay screen's payment password dialog when clicked, and the tracing calls bracket the
 * click; other state on the screen is left unchanged.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    DismissDialogClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.payPasswordDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
