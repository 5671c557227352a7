/*
 * Finishes the goods type list activity when tapped. The call sits between the trace engine's
 * enter and exit hooks, which must stay paired around the click work.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TypeListCloseClickListener implements View.OnClickListener {

    final GoodsTypeListActivity activity;

    TypeListCloseClickListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
