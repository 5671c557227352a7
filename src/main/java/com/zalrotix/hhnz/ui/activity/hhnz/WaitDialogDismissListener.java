/*
 * Click listener that dismisses the home activity's food-coupon dialog, bracketed by the trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitDialogDismissListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;

    WaitDialogDismissListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // If dismiss() throws, the exit call below is not reached.
        activity.foodCouponDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
