/*
 * Orders result groups by departure time, earliest first, through the natural compareTo of their
 * start-time values. The sort listener uses it for sortType 0.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.Comparator;

/**
 * 开始时间比较器
 */
public class StartTimeComparator implements Comparator {
	final TrainTicketResultActivity activity;

	public StartTimeComparator(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	//开始时间
	public int compareStartTime(TrainResultGroup group1, TrainResultGroup group2) {
		return group1.getStartTime().compareTo(group2.getStartTime());
	}

	@Override
	public int compare(Object oLeft, Object oRight) {
		return compareStartTime((TrainResultGroup) oLeft, (TrainResultGroup) oRight);
	}
}
