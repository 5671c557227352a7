/*
 * Closes the InvoiceAptitudeActivity when its view is clicked, calling finish between the trace
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceCloseClickListener implements android.view.View.OnClickListener {
    final InvoiceAptitudeActivity activity;

    InvoiceCloseClickListener(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Exit is still called after finish, because finish returns without stopping this method.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
