/*
 * Forwards a tap on a row of the city list to the activity. It passes only the row position, drops
 * the view and row id, and wraps the call in the tracing engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityItemClickListener implements AdapterView.OnItemClickListener {
    final CityListActivity$$ViewBinder binder;
    final CityListActivity activity;


    CityItemClickListener(CityListActivity$$ViewBinder binder, CityListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view,position,this);
        activity.onItemClick(position);
        NBSEventTraceEngine.onItemClickExit();
    }
}
