/*
 * Click listener that closes the lottery history activity it was given, with the click bracketed
 * by trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishHistoryClickListener implements View.OnClickListener {
    private final LotteryHistoryActivity activity;

    FinishHistoryClickListener(LotteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The listener holds no state of its own and only ends the screen.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}
