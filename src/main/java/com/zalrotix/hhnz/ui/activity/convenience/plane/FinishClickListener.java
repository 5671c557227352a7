/*
 * Closes PlaneOrderAddActivity by calling finish. No result is set here, so a caller waiting for a
 * result gets whatever code was set earlier, or the default cancelled code.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;

    FinishClickListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
