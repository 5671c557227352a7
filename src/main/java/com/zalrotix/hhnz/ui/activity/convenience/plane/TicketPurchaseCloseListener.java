/*
 * Closes the ticket purchase screen when the view it is set on is clicked, with finish placed
 * between the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketPurchaseCloseListener implements View.OnClickListener {


    final PlaneTicketPurchaseActivity activity;

        TicketPurchaseCloseListener(PlaneTicketPurchaseActivity activity) {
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
