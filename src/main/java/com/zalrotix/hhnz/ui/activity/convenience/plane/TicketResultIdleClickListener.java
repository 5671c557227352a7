/*
 * This click handler only makes the trace engine's enter and exit calls. Setting it with
 * setOnClickListener marks the view clickable, so a tap there is consumed rather than passed to
 * whatever lies underneath.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketResultIdleClickListener implements View.OnClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultIdleClickListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onClick( View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
            NBSEventTraceEngine.onClickEventExit();
        }

        }
