/*
 * Click handler that closes the area-choosing screen by finishing its activity, with the call
 * placed between the trace engine's enter and exit hooks so the tap is recorded as one traced
 * event.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChooseAreaCloseClickListener implements View.OnClickListener {
    private final ChooseAreaActivity activity;

    ChooseAreaCloseClickListener(ChooseAreaActivity chooseAreaActivity) {
        this.activity = chooseAreaActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
