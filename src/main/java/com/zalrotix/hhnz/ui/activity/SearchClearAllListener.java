/*
 * Closes the clear-history dialog, deletes every stored entry through historyDao, and empties the
 * adapter's list.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchClearAllListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchClearAllListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.clearHistoryDialog.dismiss();
        activity.historyDao.deleteAll();

        activity.adapter.getList().clear();
        // Without this notify, the list view would keep showing the removed entries.
        activity.adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
