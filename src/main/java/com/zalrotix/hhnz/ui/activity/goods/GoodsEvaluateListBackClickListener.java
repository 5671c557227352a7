/*
 * Back-button handler for the review list: each click finishes GoodsEvaluateListActivity, with the
 * finish call placed between NBSEventTraceEngine enter and exit hooks for click tracing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsEvaluateListBackClickListener implements View.OnClickListener {
    final GoodsEvaluateListActivity activity;

    GoodsEvaluateListBackClickListener(GoodsEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
