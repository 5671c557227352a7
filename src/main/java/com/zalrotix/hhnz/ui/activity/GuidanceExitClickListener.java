/*
 * Exit button handler for UpdateGuidanceActivity. It does the same as the other guide buttons and
 * calls enterMain, wrapped in the trace engine's enter and exit calls, with no other state.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GuidanceExitClickListener implements View.OnClickListener {

    final UpdateGuidanceActivity guidanceActivity;

    GuidanceExitClickListener(final UpdateGuidanceActivity guidanceActivity) {
        this.guidanceActivity = guidanceActivity;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        guidanceActivity.enterMain();
        NBSEventTraceEngine.onClickEventExit();
    }
}
