/*
 * Retry handler for the order-type screen. It sets pageIndex back to 1 and requests the first page
 * as a pull refresh, with orderType as the filter and an empty second argument. This mirrors the
 * list's own onRefresh.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class ConvenienceOrderTypeRefreshClickListener implements View.OnClickListener {
    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeRefreshClickListener(ConvenienceOrderTypeActivity activity) {
    this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex = 1;
        activity.requestOrders(activity.orderType, "", XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
