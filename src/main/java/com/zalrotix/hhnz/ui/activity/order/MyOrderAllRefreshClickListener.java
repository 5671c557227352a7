/*
 * Click handler that reloads the order list by calling onRefresh directly on the activity's list
 * view, with the click wrapped in the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllRefreshClickListener implements View.OnClickListener {
    MyOrderAllActivity activity;

    MyOrderAllRefreshClickListener(MyOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
