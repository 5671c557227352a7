/*
 * Cancel button of the activity's shared dialog. It dismisses the dialog and takes no other
 * action, wrapped in the NBS trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogDismissClickListener implements View.OnClickListener {
    final ReceiverAddressActivity activity;

    DialogDismissClickListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
