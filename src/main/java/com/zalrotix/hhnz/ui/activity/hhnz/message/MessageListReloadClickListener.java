/*
 * Retry button of the message list's loading layout: a click asks for the first page again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Loads the first page again after a failure.
 */
@NBSInstrumented
class MessageListReloadClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    MessageListReloadClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The pull-refresh type resets the page index to 1, so a retry always starts from the top.
        activity.loadData(com.zalrotix.hhnz.http.bean.XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
