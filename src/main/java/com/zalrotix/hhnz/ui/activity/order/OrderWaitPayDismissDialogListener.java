/*
 * Dismisses the pay screen's payDialog when clicked, with the dismissal placed between the tracing
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderWaitPayDismissDialogListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    OrderWaitPayDismissDialogListener(OrderWaitPayActivity orderWaitPayActivity) {
        activity = orderWaitPayActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        // payDialog is dereferenced without a check, so it must already be set before this
        // listener can receive a click.
        activity.payDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
