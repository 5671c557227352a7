/*
 * Click handler that reloads the points list from page 1 as a pull refresh, the same path
 * MyExpsListViewListener.onRefresh takes.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class MyExpsRefreshClickListener implements View.OnClickListener {
    final MyExpsActivity activity;

    MyExpsRefreshClickListener (MyExpsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // page is reset before loadData so the first page is requested, and MyExpsPointsCallback
        // then replaces the list instead of appending to it.
        activity.page = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
