/*
 * Click handler for the guide's last page. It calls enterMain on its UpdateGuidanceActivity, the
 * same step the pager listener takes when the user swipes past the final page.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GuidanceLastPageClickListener implements View.OnClickListener {

    final UpdateGuidanceActivity guidanceActivity;

    GuidanceLastPageClickListener(final UpdateGuidanceActivity guidanceActivity) {
        this.guidanceActivity = guidanceActivity;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        guidanceActivity.enterMain();
        NBSEventTraceEngine.onClickEventExit();
    }
}
