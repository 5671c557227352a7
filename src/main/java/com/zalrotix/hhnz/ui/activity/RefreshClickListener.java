/*
 * Click handler that starts a refresh by calling onRefresh on the activity's xlistview, wrapped in
 * the tracing enter and exit calls. ShoppingCartLoadCallback.onFinish is where that list's
 * onRefreshComplete is called.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefreshClickListener implements View.OnClickListener {
    final ShoppingActivity activity;

    RefreshClickListener(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
