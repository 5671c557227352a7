/*
 * Click handler that hands the clear-history action to SearchActivity.clearHistory, between
 * NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchClearHistoryListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchClearHistoryListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Nothing changes here; all the work happens inside clearHistory.
        activity.clearHistory();
        NBSEventTraceEngine.onClickEventExit();
    }
}
