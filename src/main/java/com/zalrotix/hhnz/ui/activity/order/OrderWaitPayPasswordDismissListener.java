/*
 * Closes the pay-password dialog on click and resets activity.password to an empty string, so
 * digits typed before closing are not carried into a later attempt.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderWaitPayPasswordDismissListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    OrderWaitPayPasswordDismissListener(OrderWaitPayActivity orderWaitPayActivity) {
        activity = orderWaitPayActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        // passwordDialog is dereferenced without a check, so it must exist before this listener
        // can receive a click.
        activity.passwordDialog.dismiss();
        activity.password = "";
        NBSEventTraceEngine.onClickEventExit();
    }
}
