/*
 * Reload click handler for the flash-sale screen: each click calls the activity's loadData, placed
 * between NBSEventTraceEngine enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsFlashSaleReloadClickListener implements View.OnClickListener {
    final GoodsFlashSaleActivity activity;

    GoodsFlashSaleReloadClickListener(GoodsFlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.loadData();
        NBSEventTraceEngine.onClickEventExit();
    }
}
