package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Closes GoodsAddressActivity when the bound view is tapped, with the finish call placed between
 * the trace engine's click enter and exit calls.
 */
@NBSInstrumented
class FinishClickListener implements View.OnClickListener {

    final GoodsAddressActivity activity;

    FinishClickListener(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
