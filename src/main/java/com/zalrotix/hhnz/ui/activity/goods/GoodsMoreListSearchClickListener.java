/*
 * Opens SearchActivity from GoodsMoreListActivity through ActivityLauncher.startActivityWithAnim,
 * handing it the same fixed number as both of its last two arguments, while the trace engine's
 * enter and exit calls surround the launch.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 搜索
 */
@NBSInstrumented
class GoodsMoreListSearchClickListener implements View.OnClickListener {
    final GoodsMoreListActivity activity;

    GoodsMoreListSearchClickListener(final GoodsMoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivityWithAnim(activity, SearchActivity.class, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }

}
