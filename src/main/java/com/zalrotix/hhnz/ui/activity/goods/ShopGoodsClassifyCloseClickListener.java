/*
 * Closes the shop goods category screen when its close control is tapped. The finish call sits
 * between the tracing enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopGoodsClassifyCloseClickListener implements View.OnClickListener {
    final ShopGoodsClassifyActivity activity;

    ShopGoodsClassifyCloseClickListener(ShopGoodsClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
