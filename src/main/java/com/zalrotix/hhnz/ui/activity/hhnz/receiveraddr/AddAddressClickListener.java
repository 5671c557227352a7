/*
 * Opens the append-address screen from the receiver address list on click, passing an empty Bundle
 * so no "address" or "add_id" extras reach it. The launch sits between the NBS trace enter and
 * exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class AddAddressClickListener implements View.OnClickListener {
    final ReceiverAddressActivity activity;

    AddAddressClickListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        Bundle bundle = new Bundle();
        // Identical to AddAddressButtonListener, so a change to how a new address is started
        // belongs in both.
        ActivityLauncher.startActivityWithBundle(activity, AppendReceiverAddressActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
