/*
 * Click listener that CityListAdapter attaches to each letter header. onClick only reports the
 * click to the NBS event-trace engine, calling enter then exit, and performs no other action.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityClickListener implements View.OnClickListener {

    final CityListAdapter cityAdapter;

    CityClickListener(CityListAdapter cityAdapter) {
        this.cityAdapter = cityAdapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

}
