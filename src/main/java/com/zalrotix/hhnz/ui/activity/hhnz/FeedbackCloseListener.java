/*
 * Closes MarkFeedBackActivity when its view is clicked. The finish call sits between
 * NBSEventTraceEngine.onClickEventEnter and onClickEventExit, so the click is recorded as one
 * traced event spanning that work.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FeedbackCloseListener implements View.OnClickListener {
    final MarkFeedBackActivity activity;

    FeedbackCloseListener(MarkFeedBackActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
