/*
 * Orders flight result groups by departure time, using the compareTo of whatever each group's
 * getDepTime returns; the sort listener uses it when departure order is chosen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;

import java.util.Comparator;

public class DepTimeComparator  implements Comparator {
    final PlaneTicketResultActivity activity;

    public DepTimeComparator(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object object1, Object object2) {
        // This is a raw Comparator, so each argument is cast, and anything that is not a
        // PlaneResultGroup throws ClassCastException.
        return compareByDepTime((PlaneResultGroup) object1, (PlaneResultGroup) object2);
    }

    public int compareByDepTime(PlaneResultGroup group1, PlaneResultGroup group2) {
        return group1.getDepTime().compareTo(group2.getDepTime());
    }
}
