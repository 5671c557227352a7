/*
 * Reloads GoodsBrandListActivity from its first page when the refresh control is clicked, making
 * the same pull-refresh request as the list's pull gesture.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsBrandListRefreshClickListener implements View.OnClickListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListRefreshClickListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The reset comes first because GoodsBrandListResponseListener compares pageIndex with the
        // last page number when this refresh succeeds.
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
