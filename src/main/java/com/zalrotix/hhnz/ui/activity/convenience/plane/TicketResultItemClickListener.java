/*
 * Opens the next step when a flight group row is tapped: the row index is shifted past the list
 * headers, and the activity's convenienceType decides what to launch. Type 0 opens the one-way
 * detail for the group. Type 1 reopens this result screen as type 2 for the return leg and carries
 * the chosen outbound group. Type 2 opens the detail as type 1 with the stored outbound flight and
 * the tapped return group.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class TicketResultItemClickListener implements AdapterView.OnItemClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultItemClickListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                int headerCount = this.activity.mXlistview.getHeaderViewsCount();
            // Taps on header rows are skipped; with one header, for example, position 3 maps to
            // list index 2.
            if (position >= headerCount && position <= this.activity.resultAdapter.getList().size()) {

            PlaneResultGroup group = this.activity.resultAdapter.getList().get(position - this.activity.mXlistview.getHeaderViewsCount());
            Bundle bundle = new Bundle();
        bundle.putString("title", this.activity.title);
        // Any type other than 0, 1 or 2 matches no case, so nothing is launched.
        switch (this.activity.convenienceType) {
            case 0:
                bundle.putSerializable("plane_to_boject", group);
                bundle.putSerializable("dateTime", this.activity.dateTime);
                bundle.putInt("convenice_type", 0);
                ActivityLauncher.startActivityWithBundle(this.activity, PlaneTicketOneWayActivity.class, bundle, -1);
                break;
            case 1:
                // the return search runs with the stations swapped
                bundle.putSerializable("dateTime", this.activity.dateTime);
                bundle.putSerializable("dateTime_back", this.activity.dateTimeBack);
                bundle.putSerializable("station_start", this.activity.arriveStation);
                bundle.putSerializable("station_end", this.activity.departStation);
                bundle.putSerializable("plane_to_boject", group);
                bundle.putInt("convenice_type", 2);
                ActivityLauncher.startActivityWithBundle(this.activity, PlaneTicketResultActivity.class, bundle, -1);
                break;
            case 2:
                // The outbound flight goes under the same key that type 0 uses for its single
                // group, and the return group goes under its own key.
                bundle.putSerializable("plane_to_boject", this.activity.goFlight);
                bundle.putSerializable("plane_back_boject", group);
                bundle.putSerializable("dateTime", this.activity.dateTime);
                bundle.putSerializable("dateTime_back", this.activity.dateTimeBack);
                bundle.putInt("convenice_type", 1);
                ActivityLauncher.startActivityWithBundle(this.activity, PlaneTicketOneWayActivity.class, bundle, -1);
                break;
        }
            }
            NBSEventTraceEngine.onItemClickExit();
        }

        }
