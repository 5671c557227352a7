/*
 * Orders Station items by letter and puts the 热门城市 group ahead of every other letter. Two stations
 * in that group compare equal, and the rest use String.compareTo, so "B" against "A" gives a
 * positive result.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import com.zalrotix.hhnz.http.bean.convenience.train.Station;

import java.util.Comparator;

public class StationComparator implements Comparator {

    final PlaneCityTabActivity activity;

    public StationComparator(PlaneCityTabActivity activity) {
        this.activity = activity;
    }

    public int compareStations(Station station1, Station station2) {
        if (station2.getLetter().equals("热门城市")) {
            return station1.getLetter().equals("热门城市") ? 0 : 1;
        }
        if (station1.getLetter().equals("热门城市")) {
            return -1;
        }
        return station1.getLetter().compareTo(station2.getLetter());
    }

    @Override
    public int compare(Object object1, Object object2) {
        // Both arguments are cast to Station, so anything else throws ClassCastException, and
        // every letter must be non-null.
        return compareStations((Station) object1, (Station) object2);
    }
}
