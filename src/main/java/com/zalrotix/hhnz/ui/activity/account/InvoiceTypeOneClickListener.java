/*
 * Selects invoice type 1 on InvoiceAptitudeActivity when its view is clicked, between the trace
 * engine's click enter and exit calls; two other listeners pass 2 and 3.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceTypeOneClickListener implements android.view.View.OnClickListener {
    final InvoiceAptitudeActivity activity;

    InvoiceTypeOneClickListener(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.selectType(1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
