/*
 * Closes ShopSearchActivity when the bound view is tapped and leaves the current user untouched,
 * since only an item tap writes the chosen organisation. The call is wrapped in trace calls.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShopSearchFinishClickListener implements View.OnClickListener {

    final ShopSearchActivity activity;

    ShopSearchFinishClickListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
