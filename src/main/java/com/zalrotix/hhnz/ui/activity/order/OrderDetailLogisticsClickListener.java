/*
 * Opens the logistics screen for one order: the id given at construction goes into a bundle under
 * the key id, and the screen starts with request code -1.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class OrderDetailLogisticsClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so each logistics control opens the order it was built for.
     */
    final String value;

    OrderDetailActivity activity;
    OrderDetailLogisticsClickListener(OrderDetailActivity activity, String value) {
        this.value = value;
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        bundle.putString("id", value);
        ActivityLauncher.startActivityWithBundle(activity, LogisticsInfoActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
