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
     * Orders by price when both prices are present, and gives 0 for equal prices. An empty price
     * orders before a present one, and two empty prices give 0; e.g. "980" against "1200" gives -1.
     */
    public int compareByTouristPrice(PlaneResultGroup group1, PlaneResultGroup group2) {
        if (!TextUtils.isEmpty(group1.getTouristPrice()) && !TextUtils.isEmpty(group2.getTouristPrice())) {
            // A price that is not a number throws NumberFormatException.
            return Float.compare(Float.valueOf(group1.getTouristPrice()), Float.valueOf(group2.getTouristPrice()));

        } else if (TextUtils.isEmpty(group1.getTouristPrice()) && TextUtils.isEmpty(group2.getTouristPrice())) {
            return 0;
        } else {
            return TextUtils.isEmpty(group1.getTouristPrice()) ? -1 : 1;
        }
    }
}
