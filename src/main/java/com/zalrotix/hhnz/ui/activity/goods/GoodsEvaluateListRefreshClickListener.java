/*
 * Reload click handler that resets the review list to page 1 and loads it as a pull refresh.
 * GoodsEvaluateListCallback then replaces the rows and, while the list is empty, shows the loading
 * or failure state.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsEvaluateListRefreshClickListener implements View.OnClickListener {
    final GoodsEvaluateListActivity activity;

    GoodsEvaluateListRefreshClickListener(GoodsEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
