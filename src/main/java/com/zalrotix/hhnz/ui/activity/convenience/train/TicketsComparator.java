/*
 * Orders result groups by remaining tickets, most first, comparing the counts as integers.
 * compareTickets passes the second group's count before the first's, so 20 tickets sorts ahead of
 * 5.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.Comparator;

/**
 * 余票从多到少排序
 */
public class TicketsComparator implements Comparator {
	final TrainTicketResultActivity activity;

	public TicketsComparator(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	public int compareTickets(TrainResultGroup group1, TrainResultGroup group2) {
		return Integer.compare(Integer.valueOf(group2.getTickets()), Integer.valueOf(group1.getTickets()));
	}

	@Override
	public int compare(Object oLeft, Object oRight) {
		return compareTickets((TrainResultGroup) oLeft, (TrainResultGroup) oRight);
	}
}
