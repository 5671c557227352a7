package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;

import java.util.Comparator;

/**
 * Orders flight groups by tourist price for the sort option.
 */
public class TouristPriceComparator implements Comparator {
    final PlaneTicketResultActivity activity;

    public TouristPriceComparator(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareByTouristPrice((PlaneResultGroup) object1, (PlaneResultGroup) object2);
    }

    /**
     * Returns 1 only when both prices are present and the first is strictly greater. Equal prices,
     * or an empty price on either side, give -1; e.g. "980" against "1200" gives -1.
     */
    public int compareByTouristPrice(PlaneResultGroup group1, PlaneResultGroup group2) {
        if (!TextUtils.isEmpty(group1.getTouristPrice()) && !TextUtils.isEmpty(group2.getTouristPrice())) {
            // A price that is not a number throws NumberFormatException.
            if (Float.valueOf(group1.getTouristPrice()) > Float.valueOf(group2.getTouristPrice())) {
                return 1;
            } else {
                return -1;
            }

        } else {
            return -1;
        }
    }
}
