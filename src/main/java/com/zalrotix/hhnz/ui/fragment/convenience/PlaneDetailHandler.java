/*
 * Acts on a seat chosen in PlaneDetailFragment; the message carries a PlaneSeat. On the two-leg
 * path the seat is stored on the hosting PlaneTicketOneWayActivity, and otherwise it is attached
 * to the fragment's flight result. Once a booking has what it needs, the flights, dates, title and
 * type are bundled and PlaneOrderAddActivity is started.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.ui.activity.convenience.plane.PlaneOrderAddActivity;
import com.zalrotix.hhnz.ui.activity.convenience.plane.PlaneTicketOneWayActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PlaneDetailHandler extends Handler {
    final PlaneDetailFragment fragment;

    PlaneDetailHandler(PlaneDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be a PlaneSeat and the host activity a PlaneTicketOneWayActivity, or the
        // cast throws ClassCastException.
        PlaneSeat planeSeat = (PlaneSeat) msg.obj;
        Bundle bundle = new Bundle();
        final PlaneTicketOneWayActivity activity = ((PlaneTicketOneWayActivity) fragment.getActivity());
        // convenienceType 1 takes the two-leg path. There, goOrBack 0 treats this fragment's list
        // as the outgoing leg, and any other value treats it as the return leg.
        if (fragment.convenienceType == 1) {
            if (fragment.goOrBack == 0) {
                activity.setGoSeat(planeSeat);
            } else {
                activity.setBackSeat(planeSeat);
            }

            // both legs chosen: go on to the order page, otherwise switch to the other leg
            if (activity.isGoAndBackSelected()) {
                // This fragment's planeResult fills the slot for its own leg, and the activity
                // supplies the other leg. With goOrBack 0, for example, planeResult goes under
                // plane_to_boject and the activity's back plane under plane_back_boject.
                if (fragment.goOrBack == 0) {
                    bundle.putSerializable("plane_back_boject", activity.getBackPlane());
                    bundle.putSerializable("plane_to_boject", fragment.planeResult);
                } else {
                    bundle.putSerializable("plane_to_boject", activity.getGoPlane());
                    bundle.putSerializable("plane_back_boject", fragment.planeResult);
                }
                bundle.putSerializable("dateTime", activity.getGoDateTime());
                bundle.putSerializable("dateTime_back", activity.getBackDateTime());
                bundle.putString("title", fragment.title);
                bundle.putInt("convenice_type", fragment.convenienceType);
                ActivityLauncher.startActivityWithBundle(fragment.getActivity(), PlaneOrderAddActivity.class, bundle, -1);
            } else {
                if (fragment.goOrBack == 0) {
                    activity.showPlaneType(PlaneTicketOneWayActivity.PlaneType.TYPE_BACK);
                } else {
                    activity.showPlaneType(PlaneTicketOneWayActivity.PlaneType.TYPE_GO);
                }
            }

        } else {
            // Any other convenienceType books a single leg. The seat is set on planeResult itself,
            // and only the outgoing date is sent.
            fragment.planeResult.setSeat(planeSeat);
            bundle.putSerializable("plane_to_boject", fragment.planeResult);
            bundle.putString("title", fragment.title);
            bundle.putInt("convenice_type", fragment.convenienceType);
            bundle.putSerializable("dateTime", activity.getGoDateTime());
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), PlaneOrderAddActivity.class, bundle, -1);
        }
    }
}
