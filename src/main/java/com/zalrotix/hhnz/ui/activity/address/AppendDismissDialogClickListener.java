/*
 * Closes the dialog held by AppendAddressActivity when the bound view is clicked, wrapping the
 * dismissal in click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class AppendDismissDialogClickListener implements View.OnClickListener {

    final AppendAddressActivity activity;

    AppendDismissDialogClickListener(AppendAddressActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The activity's dialog field must be set before this listener fires.
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
