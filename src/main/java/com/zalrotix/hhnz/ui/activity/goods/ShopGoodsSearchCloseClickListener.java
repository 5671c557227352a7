/*
 * Closes the in-shop goods search screen. It applies the same animation resource used when the
 * screen was opened from the shop detail page.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopGoodsSearchCloseClickListener implements  View.OnClickListener {
    final ShopGoodsSearchActivity activity;

    ShopGoodsSearchCloseClickListener(ShopGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        // overridePendingTransition must come right after finish so that the given animation
        // replaces the default one for this closing transition.
        activity.overridePendingTransition(2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
