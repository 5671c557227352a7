/*
 * Retry handler for the order-state screen. It resets pageIndex to 1 and requests the first page
 * as a pull refresh, filtered by orderState with an empty first argument. This is the same request
 * the list's own onRefresh makes.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class ConvenienceOrderStateRefreshClickListener implements View.OnClickListener {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateRefreshClickListener(ConvenienceOrderStateActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex = 1;
        activity.requestOrders("", activity.orderState, XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
