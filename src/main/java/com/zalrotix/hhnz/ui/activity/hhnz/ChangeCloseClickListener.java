/*
 * Click handler that closes the change screen by finishing its activity, with the call placed
 * between the trace engine's enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChangeCloseClickListener implements View.OnClickListener {
    private final ChangeActivity activity;

    ChangeCloseClickListener(ChangeActivity changeActivity) {
        this.activity = changeActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
