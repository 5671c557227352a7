/*
 * Records the tap with the trace engine's enter and exit calls and does nothing else, so clicks on
 * the bound view change nothing in ShopSearchActivity.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopSearchEmptyClickListener implements View.OnClickListener {

    final ShopSearchActivity activity;

    ShopSearchEmptyClickListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
