/*
 * Closes GoodsMoreListActivity by calling finish() when clicked, with the trace engine's enter and
 * exit calls on either side; the activity is fixed at construction.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsMoreListBackClickListener implements View.OnClickListener {
    final GoodsMoreListActivity activity;

    GoodsMoreListBackClickListener(final GoodsMoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}
