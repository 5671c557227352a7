/*
 * Orders regions by their letter string in plain lexicographic String order, so a region lettered
 * A sorts before one lettered B. Both letters must be non-null, and each compared object must be a
 * Region.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import com.zalrotix.hhnz.http.bean.address.Region;

import java.util.Comparator;

public class RegionLetterComparator implements Comparator {
    final CityListActivity activity;

    public RegionLetterComparator(CityListActivity activity) {
        this.activity = activity;
    }

    public int compareRegions(Region left, Region right) {
        String letter1 = left.getLetter();
        String letter2 = right.getLetter();

        return letter1.compareTo(letter2);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareRegions((Region) lhs, (Region) rhs);
    }
}
