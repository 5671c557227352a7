/*
 * Click handler that dismisses the change activity's tip dialog, reading the dialog from the
 * activity when the click happens, with the call placed between the trace engine's enter and exit
 * hooks.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChangeDialogDismissListener implements View.OnClickListener {
    private final ChangeActivity activity;

    ChangeDialogDismissListener(ChangeActivity changeActivity) {
        this.activity = changeActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.tipDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
