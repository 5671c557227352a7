/*
 * Reloads the type list from the first page when tapped, the same way a pull refresh does, inside
 * the trace engine's paired enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class TypeListRefreshClickListener implements View.OnClickListener {

    final GoodsTypeListActivity activity;

    TypeListRefreshClickListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // pageIndex is reset before requestData so that the request reads page 1.
        activity.pageIndex = 1;
        activity.requestData(XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
