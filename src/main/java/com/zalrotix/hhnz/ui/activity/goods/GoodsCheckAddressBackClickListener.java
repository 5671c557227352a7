/*
 * Closes GoodsCheckAddressActivity on click, then passes one identical value as both enter and
 * exit animation to overridePendingTransition, which Android applies to the transition that
 * finish() starts. Both calls sit between NBSEventTraceEngine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsCheckAddressBackClickListener implements View.OnClickListener {
    final GoodsCheckAddressActivity activity;

    GoodsCheckAddressBackClickListener(GoodsCheckAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        activity.overridePendingTransition(2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
