/*
 * Closes LotteryActivity directly with finish() when clicked, inside enter and exit calls that let
 * the click-tracing engine record the handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class LotteryBackClickListener implements View.OnClickListener {

    final LotteryActivity activity;

    LotteryBackClickListener(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
