/*
 * Passes clicks on the city screen's menu control to the activity's menu handler, with the tracing
 * engine's enter and exit calls around the call.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityMenuClickListener implements View.OnClickListener {
    final CityListActivity activity;

    CityMenuClickListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        activity.onMenuClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
