/*
 * Reload click handler for the label goods list that resets to page 1 and loads it as a pull
 * refresh.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsLableListRefreshClickListener implements View.OnClickListener {
    final GoodsLableListActivity activity;

    GoodsLableListRefreshClickListener(GoodsLableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex = 1;
        // Unlike the pull listener, this reload passes null instead of activity.queryParams.
        activity.loadData(XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
