/*
 * Dismisses clearHistoryDialog and leaves the stored history and the list alone.
 * SearchClearAllListener dismisses the same dialog and also deletes everything.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchDismissDialogListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchDismissDialogListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.clearHistoryDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
