/*
 * Orders result groups by seat price, cheapest first, comparing the prices as float values, so
 * 99.5 sorts before 120. The sort listener uses it for its grade-low option.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.Comparator;

/**
 * 价格从低到高排序
 */
public class SeatPriceComparator implements Comparator {
	final TrainTicketResultActivity activity;

	public SeatPriceComparator(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	public int compareSeatPrice(TrainResultGroup group1, TrainResultGroup group2) {
		return Float.compare(Float.valueOf(group1.getSeatPrice()), Float.valueOf(group2.getSeatPrice()));
	}

	@Override
	public int compare(Object oLeft, Object oRight) {
		return compareSeatPrice((TrainResultGroup) oLeft, (TrainResultGroup) oRight);
	}
}
