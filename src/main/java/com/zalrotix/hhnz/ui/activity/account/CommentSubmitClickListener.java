/*
 * Asks the CommentActivity to load its data on click, passing 10 to loadData, between the trace
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CommentSubmitClickListener implements android.view.View.OnClickListener {
    final CommentActivity activity;

    CommentSubmitClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The 10 is passed through unchanged, and loadData decides what it means.
        activity.loadData(10);
        NBSEventTraceEngine.onClickEventExit();
    }
}
