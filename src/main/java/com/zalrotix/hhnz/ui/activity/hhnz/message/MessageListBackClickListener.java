/*
 * Back button of the message list: a click finishes MessageListActivity, placed between the trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Closes the message list.
 */
@NBSInstrumented
class MessageListBackClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    MessageListBackClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Finishing returns to the screen that started the list, such as the message box.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
