package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener for the pay success screen that runs only the trace enter and exit calls. A click
 * on its view therefore has no effect on the screen.
 */
@NBSInstrumented
class NoOpClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    NoOpClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
