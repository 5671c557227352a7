package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click handler that hands the tap to the third-party bind-way activity's handleClick, with the
 * call placed between the trace engine's enter and exit hooks so the tap is recorded as one traced
 * event.
 */
@NBSInstrumented
class ThirdBindWayClickListener implements View.OnClickListener {

    private final ThirdBindWayActivity activity;

    ThirdBindWayClickListener(ThirdBindWayActivity thirdBindWayActivity) {
        this.activity = thirdBindWayActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        this.activity.handleClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
