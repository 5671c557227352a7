/*
 * Handles a click by passing a reason to RefuseRefundActivity.selectReason. The reason is the
 * second constructor string when the first is exactly "1", and the literal "1" otherwise. The NBS
 * enter and exit calls bracket the handler so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ApplyReasonClickListener implements View.OnClickListener {
    final RefuseRefundActivity activity;
    final String firstArg;
    final String secondArg;

    ApplyReasonClickListener(RefuseRefundActivity activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // equals is called on the literal, so a null firstArg takes the else branch instead of
        // throwing.
        if ("1".equals(this.firstArg)) {
            RefuseRefundActivity.selectReason(this.activity, this.secondArg);
        } else {
            RefuseRefundActivity.selectReason(this.activity, "1");
        }

        NBSEventTraceEngine.onClickEventExit();
    }
}
