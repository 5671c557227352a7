/*
 * Back-button handler for the order-type screen: a click finishes the activity, with trace enter
 * and exit calls around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderTypeBackListener implements View.OnClickListener {
    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeBackListener(ConvenienceOrderTypeActivity activity) {
    this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
