/*
 * Opens today's sign-in screen on tap, only when the home activity's checkLogin() returns true at
 * click time; the handler is bracketed by the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.hhnz.sign.TodaySignActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class TodaySignClickListener implements View.OnClickListener {
    final DynamicNZhomeActivity activity;

    TodaySignClickListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A false result starts nothing from this listener.
        if (activity.checkLogin()) {
            ActivityLauncher.startActivity(activity, TodaySignActivity.class);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
