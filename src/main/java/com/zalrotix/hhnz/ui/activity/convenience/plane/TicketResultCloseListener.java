/*
 * Closes the ticket result screen when the view it is set on is clicked, with finish placed
 * between the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketResultCloseListener implements View.OnClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultCloseListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onClick( View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // finish only ends the activity, so the exit call after it still runs.
                this.activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }

        }
