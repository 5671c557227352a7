/*
 * Search-button handler for the label goods list that opens SearchActivity through
 * ActivityLauncher. The launch is placed between NBSEventTraceEngine enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsLableListSearchClickListener implements View.OnClickListener {
    final GoodsLableListActivity activity;

    GoodsLableListSearchClickListener(GoodsLableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The same integer literal is passed twice to startActivityWithAnim, as it stands.
        ActivityLauncher.startActivityWithAnim(activity,
                SearchActivity.class,
                2131034129,
                2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
