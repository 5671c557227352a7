/*
 * Click listener that finishes the lottery activity reached through the given LotteryHandler; the
 * handler attaches it to the dialog shown when a start attempt fails.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishLotteryClickListener implements View.OnClickListener {
    private final LotteryHandler handler;

    FinishLotteryClickListener(LotteryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The activity is read from the handler's field at click time rather than stored here.
        handler.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}
