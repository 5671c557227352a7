/*
 * Dismisses the dialog held in the static AppNavigator.alertDialog on click, so that field must be
 * set before the listener fires.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class DialogDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        AppNavigator.alertDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
