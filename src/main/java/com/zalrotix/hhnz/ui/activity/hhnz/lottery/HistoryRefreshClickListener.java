/*
 * Click listener that reloads the history from page 1 as a pull refresh, choosing user or global
 * history by fetchByUser, the same steps as the list listener's refresh.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class HistoryRefreshClickListener implements View.OnClickListener {
    private final LotteryHistoryActivity activity;

    HistoryRefreshClickListener(LotteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The reset must come before the request, because the success callback compares pageNumber
        // with the last page to decide whether load-more stays on.
        activity.pageNumber = 1;
        if (activity.fetchByUser) {
            activity.loadUserHistory(XListRefreshType.ON_PULL_REFRESH);
        } else {
            activity.loadGlobalHistory(XListRefreshType.ON_PULL_REFRESH);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
