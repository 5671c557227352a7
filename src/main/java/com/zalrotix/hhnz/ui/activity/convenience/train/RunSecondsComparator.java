/*
 * Orders result groups by running time, shortest first, comparing the run-seconds values as
 * integers, so 3600 sorts before 7200. The sort listener uses it for its run-short option.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.Comparator;

/**
 * 运行时间从短到长
 */
public class RunSecondsComparator implements Comparator {
	final TrainTicketResultActivity activity;

	public RunSecondsComparator(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	public int compareRunSeconds(TrainResultGroup group1, TrainResultGroup group2) {
		return Integer.compare(Integer.valueOf(group1.getRunSeconds()), Integer.valueOf(group2.getRunSeconds()));
	}

	@Override
	public int compare(Object oLeft, Object oRight) {
		return compareRunSeconds((TrainResultGroup) oLeft, (TrainResultGroup) oRight);
	}
}
