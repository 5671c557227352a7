/*
 * Orders train result groups by arrival time, earliest first, using the natural compareTo of their
 * end-time values. The sort listener uses it for its arrive-late option, and any
 * non-TrainResultGroup argument fails the cast.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.Comparator;

/**
 * 到达时间比较器
 */
public class EndTimeComparator implements Comparator {
	final TrainTicketResultActivity activity;

	public EndTimeComparator(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	public int compareEndTime(TrainResultGroup group1, TrainResultGroup group2) {
		return group1.getEndTime().compareTo(group2.getEndTime());
	}

	@Override
	public int compare(Object oLeft, Object oRight) {
		return compareEndTime((TrainResultGroup) oLeft, (TrainResultGroup) oRight);
	}
}
