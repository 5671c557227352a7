/*
 * Click listener whose handler does nothing beyond the trace enter and exit pair. Setting it on a
 * view makes that view clickable, so taps stop there without effect.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EmptyClickListener implements android.view.View.OnClickListener {
    final RefundAndAfterSaleActivity activity;

    EmptyClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
