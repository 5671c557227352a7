/*
 * Dismisses the login activity's tip dialog when clicked. The dismiss runs between the
 * click-tracing hooks, and the activity itself stays open.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class LoginDismissDialogListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginDismissDialogListener(LoginActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.tipDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();

    }
}
