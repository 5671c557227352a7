/*
 * Reloads ShopListActivity from page 1 with its current queryParam when the refresh control is
 * clicked, the same request its pull-to-refresh makes.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class ShopListRefreshClickListener implements View.OnClickListener {
    final ShopListActivity activity;

    ShopListRefreshClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The reset comes first, since ShopListResponseListener compares pageIndex with the last
        // page number once the refresh succeeds.
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH, activity.queryParam);
        NBSEventTraceEngine.onClickEventExit();
    }
}
