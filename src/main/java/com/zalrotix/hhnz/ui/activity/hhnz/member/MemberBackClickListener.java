/*
 * Click handler that leaves the member web screen through ActivityLauncher.back.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class MemberBackClickListener implements View.OnClickListener {
    final MemberWebActivity activity;

    MemberBackClickListener (MemberWebActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        // Enter is called before the handler's work and exit after it, so any code added to this
        // click must stay between the two calls.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.back(activity);
        NBSEventTraceEngine.onClickEventExit();
    }
}
