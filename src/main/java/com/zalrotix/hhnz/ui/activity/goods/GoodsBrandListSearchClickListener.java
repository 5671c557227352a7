/*
 * Opens SearchActivity from GoodsBrandListActivity on click through
 * ActivityLauncher.startActivityWithFlags, passing one identical numeric value for both of its
 * last two arguments. The launch sits between NBSEventTraceEngine's enter and exit calls, so the
 * exit call is skipped if the launch throws.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsBrandListSearchClickListener implements View.OnClickListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListSearchClickListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        ActivityLauncher.startActivityWithFlags(activity, SearchActivity.class, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
