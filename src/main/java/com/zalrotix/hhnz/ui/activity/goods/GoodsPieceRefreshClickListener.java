/*
 * Reloads the piece list from page one when its refresh view is clicked.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsPieceRefreshClickListener implements View.OnClickListener {

    final GoodsPieceListActivity activity;

    GoodsPieceRefreshClickListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The page is reset to 1 before the load, and null is passed as query parameters, unlike
        // the list listener's refresh, which sends activity.queryParams.
        activity.currentPage = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }

}
