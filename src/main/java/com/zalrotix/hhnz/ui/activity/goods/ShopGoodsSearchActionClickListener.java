/*
 * Runs the in-shop goods search when the search screen's action bar button is tapped, calling the
 * activity's search between the tracing enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopGoodsSearchActionClickListener implements  View.OnClickListener {
    final ShopGoodsSearchActivity activity;

    ShopGoodsSearchActionClickListener(ShopGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.search();
        NBSEventTraceEngine.onClickEventExit();
    }
}
