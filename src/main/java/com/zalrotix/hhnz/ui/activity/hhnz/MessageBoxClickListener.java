package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.hhnz.message.MessageBoxActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Opens the message box only when checkLogin returns true. Otherwise the click does nothing here.
 */
@NBSInstrumented
class MessageBoxClickListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;

    MessageBoxClickListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (activity.checkLogin()) {
            ActivityLauncher.startActivity(activity, MessageBoxActivity.class);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
