/*
 * Orders stations by index letter, ascending, except that the "热门城市" group sorts ahead of all
 * other letters.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.Station;

import java.util.Comparator;

/**
 * 按车站的首字母排序
 */
public class StationComparator implements Comparator {
	final TrainCityTabActivity activity;

	public StationComparator(TrainCityTabActivity activity) {
		this.activity = activity;
	}

	public int compareStations(Station station1, Station station2) {
		// 热门城市排在最前
		if (station1.getLetter().equals(station2.getLetter())) {
			return 0;
		} else if (station2.getLetter().equals("热门城市")) {
			return 1;
		} else if (station1.getLetter().equals("热门城市")) {
			return -1;
		} else {
			return station1.getLetter().compareTo(station2.getLetter());
		}
	}

	@Override
	public int compare(Object lp, Object rp) {
		return compareStations((Station) lp, (Station) rp);
	}
}
