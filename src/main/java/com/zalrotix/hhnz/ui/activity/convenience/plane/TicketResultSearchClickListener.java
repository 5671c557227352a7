/*
 * Applies the filter picker's current choice to the result list on click, between the trace
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketResultSearchClickListener implements View.OnClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultSearchClickListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onClick( View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The selection is stored first so that applyFilter runs after the activity's
                // saved selection has been updated from the picker.
                this.activity.filterSelection = this.activity.filterPicker.getSelection();

            this.activity.applyFilter();

            NBSEventTraceEngine.onClickEventExit();
        }

        }
