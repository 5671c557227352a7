/*
 * Back button of the message box: a click finishes MessageBoxActivity, with the work placed
 * between the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Closes the message box.
 */
@NBSInstrumented
class MessageBoxBackClickListener implements View.OnClickListener {
    final MessageBoxActivity activity;

    MessageBoxBackClickListener(MessageBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The enter call must come before the activity is finished and the exit call after it, so
        // the handler's work falls inside the traced click.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
