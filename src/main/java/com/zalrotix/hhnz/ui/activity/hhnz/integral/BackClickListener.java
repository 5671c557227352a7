/*
 * Handles a click by passing the store activity to ActivityUtils.back, while the @NBSInstrumented
 * tracing engine is told when the click starts and ends.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityUtils;

@NBSInstrumented
class BackClickListener implements View.OnClickListener {

    final IntegralStoreActivity activity;

    BackClickListener(IntegralStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter is recorded before the back action and exit after it, so the trace covers the
        // whole handler.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityUtils.back(activity);
        NBSEventTraceEngine.onClickEventExit();
    }
}
