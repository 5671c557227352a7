/*
 * Opens MessageBoxActivity from a CommentActivity on click through ActivityLauncher, with the
 * launch placed between the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.hhnz.message.MessageBoxActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CommentMessageBoxClickListener implements android.view.View.OnClickListener {
    final CommentActivity activity;

    CommentMessageBoxClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The comment activity is the context the new screen is started from.
        ActivityLauncher.startActivity(activity, MessageBoxActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
