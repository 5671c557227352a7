/*
 * Reloads GoodsListActivity from page 1 as a pull refresh when clicked, with the trace engine's
 * enter and exit calls around the reload.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

/**
 * 刷新
 */
@NBSInstrumented
class GoodsListRefreshClickListener implements View.OnClickListener {
    final GoodsListActivity activity;

    GoodsListRefreshClickListener(final GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex = 1;
        // Passes null for the search parameters, where the pull listener passes
        // activity.searchParams.
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }

}
