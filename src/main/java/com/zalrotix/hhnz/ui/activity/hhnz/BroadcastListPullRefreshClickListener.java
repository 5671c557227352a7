/*
 * Click handler that reloads the broadcast list from the first page. It sets the activity's page
 * counter to 1 before calling loadData with the pull-refresh type, the same steps as the list
 * view's refresh callback. With an empty adapter, the load callback then shows the loading view.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class BroadcastListPullRefreshClickListener implements View.OnClickListener {
    private final BroadcastListActivity activity;

    BroadcastListPullRefreshClickListener(BroadcastListActivity broadcastListActivity) {
        this.activity = broadcastListActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.page = 1;
        this.activity.loadData(XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
