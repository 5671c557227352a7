/*
 * Click listener whose only effect is to dismiss the home activity's coupon dialog, bracketed by
 * the trace engine's enter and exit calls for click tracing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogDismissListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;

    DialogDismissListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.couponDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
