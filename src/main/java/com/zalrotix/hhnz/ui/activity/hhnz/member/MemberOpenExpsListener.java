/*
 * Click handler on the member web screen that opens MyExpsActivity, wrapped in the same tracing
 * enter and exit calls as the other listeners.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class MemberOpenExpsListener implements View.OnClickListener {
    final MemberWebActivity activity;

    MemberOpenExpsListener (MemberWebActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // No bundle is passed, and -1 goes to ActivityLauncher unchanged; that method decides what
        // it selects.
        ActivityLauncher.startActivityWithBundle(activity, MyExpsActivity.class, null, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
