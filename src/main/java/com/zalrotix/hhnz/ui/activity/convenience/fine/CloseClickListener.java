/*
 * Closes the fine payment screen when clicked, with the tracing engine's enter and exit calls
 * around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements View.OnClickListener {
    final ConveniencePayFineActivity activity;

    CloseClickListener(ConveniencePayFineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
