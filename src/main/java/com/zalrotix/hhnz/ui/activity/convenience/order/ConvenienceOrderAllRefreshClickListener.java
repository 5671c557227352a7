/*
 * Reloads the order list from its first page when the bound view is clicked. It sets pageIndex to
 * 1 and requests with the pull-refresh type, the same path as the pull gesture, so the callback
 * replaces the list rather than appending to it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class ConvenienceOrderAllRefreshClickListener implements View.OnClickListener {

    final ConvenienceOrderAllActivity activity;

    ConvenienceOrderAllRefreshClickListener(ConvenienceOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.pageIndex=1;
        activity.loadOrderList("", "", XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
