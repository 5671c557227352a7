/*
 * Click listener that forwards a tap to the settings activity's onSettingsClick, with
 * NBSEventTraceEngine enter and exit calls bracketing the handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MessageSettingsClickListener implements View.OnClickListener {
    final MessageSettingsActivity activity;

    MessageSettingsClickListener(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.onSettingsClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
