/*
 * Forwards a tap on the shop detail action bar's right button to the activity's
 * onActionBarRightClick, between the tracing enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopDetailActionClickListener implements  View.OnClickListener{
    final ShopDetailActivity activity;

    ShopDetailActionClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.onActionBarRightClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
