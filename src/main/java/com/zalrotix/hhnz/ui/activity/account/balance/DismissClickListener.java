/*
 * Click handler that closes the dialog held by ForgetPassWorldActivity without leaving the screen,
 * wrapped in the NBS trace engine's enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissClickListener implements View.OnClickListener {
    final ForgetPassWorldActivity activity;

    DismissClickListener(ForgetPassWorldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Reads the activity's dialog field at click time, so that field must be set before a
        // click arrives.
        this.activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
