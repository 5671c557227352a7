/*
 * Confirm handler for the delete dialog: it dismisses the activity's dialog and then asks the
 * activity to delete the order named by the string given at construction. Trace enter and exit
 * calls wrap the work.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderStateDeleteListener implements android.view.View.OnClickListener {
    final ConvenienceOrderStateActivity activity;
    final String text;

    ConvenienceOrderStateDeleteListener(ConvenienceOrderStateActivity activity, String text) {
    this.activity=activity;
        this.text=text;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.deleteOrder(text);
        NBSEventTraceEngine.onClickEventExit();
    }
}
