/*
 * Reruns the flight query on click, using the departure and arrival station codes and the date for
 * the current leg.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketResultQueryClickListener implements View.OnClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultQueryClickListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onClick( View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Type 2 is the return leg, so it searches on dateTimeBack, and every other type
                // uses dateTime; unlike the handler, this listener does not reread the calendar
                // first.
                if (activity.convenienceType == 2) {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTimeBack);
        } else {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTime);
        }

            NBSEventTraceEngine.onClickEventExit();
        }

        }
