/*
 * Closes the append-address screen on click, wrapping finish() in the NBS trace enter and exit
 * calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {
    final AppendReceiverAddressActivity activity;

    FinishClickListener(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
