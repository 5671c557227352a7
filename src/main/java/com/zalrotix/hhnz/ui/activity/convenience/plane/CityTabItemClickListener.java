/*
 * Passes a tapped list row's position to the city tab activity's onItemClick, between the trace
 * engine's item click enter and exit calls; the view binder is kept alongside the activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityTabItemClickListener implements AdapterView.OnItemClickListener {


    final PlaneCityTabActivity$$ViewBinder binder;
            final PlaneCityTabActivity activity;

        CityTabItemClickListener(PlaneCityTabActivity$$ViewBinder binder, PlaneCityTabActivity activity) {
            this.binder = binder;
            this.activity = activity;
        }

        @Override
        
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Only the raw position is passed on; the row view, parent and id are not used, so
                // any header offset is left to the activity.
                this.activity.onItemClick(position);
            NBSEventTraceEngine.onItemClickExit();
        }

        }
