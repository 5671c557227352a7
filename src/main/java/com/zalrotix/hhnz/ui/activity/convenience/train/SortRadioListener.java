/*
 * Sorts the ticket results in place when a sort option is checked, records the choice in sortType
 * as 0 to 4 in option order, and gives the reordered list back to the adapter.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.Collections;
import java.util.Comparator;

/** 列车排序 */
class SortRadioListener implements RadioGroup.OnCheckedChangeListener {
	final TrainTicketResultActivity activity;

	SortRadioListener(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Collections.sort is stable, so groups that compare equal keep their earlier relative
		// order.
		switch (checkedId) {
			case R.id.rb_sort_smarlest:
				// 按出发时间从早到晚排序
				activity.sortType = 0;
				Comparator cp0 = new StartTimeComparator(activity);
				Collections.sort(activity.resultList, cp0);
				break;
			case R.id.rb_sort_runshort:
				// 按运行时间从短到长排序
				activity.sortType = 1;
				Comparator cp1 = new RunSecondsComparator(activity);
				Collections.sort(activity.resultList, cp1);
				LogUtil.logErrorCaller(activity.resultList.toString());
				break;
			case R.id.rb_sort_arrivelate:
				// 按到达时时间从早到晚排序

				activity.sortType = 2;
				Comparator cp2 = new EndTimeComparator(activity);
				Collections.sort(activity.resultList, cp2);
				break;
			case R.id.rb_sort_gradelow:
				// 按价格从低到高排序
				activity.sortType = 3;
				Comparator cp3 = new SeatPriceComparator(activity);
				Collections.sort(activity.resultList, cp3);
				break;
			case R.id.rb_sort_ticketsmost:
				// 按余票从多到少排序
				activity.sortType = 4;
				// TicketsComparator reverses its arguments, which puts the most tickets first.
				Comparator cp5 = new TicketsComparator(activity);
				Collections.sort(activity.resultList, cp5);
				LogUtil.logErrorCaller(activity.resultList.toString());
				break;
			default:
				break;
		}
		// Runs after every check change, including ids outside the five options, which leave the
		// list and sortType unchanged.
		activity.resultAdapter.setList(activity.resultList);
	}
}
