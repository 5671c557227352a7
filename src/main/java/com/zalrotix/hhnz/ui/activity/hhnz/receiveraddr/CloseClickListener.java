/*
 * Closes the receiver address list screen on click, wrapping finish() in the NBS trace enter and
 * exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements View.OnClickListener {
    final ReceiverAddressActivity activity;

    CloseClickListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
