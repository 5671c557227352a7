/*
 * Closes GoodsBrandListActivity when its back control is clicked, calling finish() between the
 * NBSEventTraceEngine enter and exit calls, so the exit call is skipped if finish() throws.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsBrandListBackClickListener implements View.OnClickListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListBackClickListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
