/*
 * Closes the city list screen when its back control is clicked, with the tracing engine's enter
 * and exit calls around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityBackClickListener implements View.OnClickListener {
    final CityListActivity activity;

    CityBackClickListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
