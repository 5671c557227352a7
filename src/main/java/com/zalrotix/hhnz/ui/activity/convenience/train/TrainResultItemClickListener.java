/*
 * Opens the order-add screen for a tapped train result when its seats pass the activity's
 * checkSeats. It passes the calendar date, the chosen group and a title in a bundle.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LogUtil;

//结果列表的点击事件
@NBSInstrumented
class TrainResultItemClickListener implements AdapterView.OnItemClickListener {
	final TrainTicketResultActivity activity;

	TrainResultItemClickListener(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// List positions count header rows, so the header count is subtracted. With one header and
		// ten results, positions 1 to 10 map to items 0 to 9, and a tap on the header is ignored.
		if (position >= activity.mXlistview.getHeaderViewsCount() && position <= activity.resultAdapter.getList().size()) {
			TrainResultGroup list = activity.resultAdapter.getItem(position - activity.mXlistview.getHeaderViewsCount());
			LogUtil.logErrorCaller(list.getSeats().toString());
			if (activity.checkSeats(list.getSeats())) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("dateTime", activity.mCalendarDate.getDateTime());// 传当前日期过去
				bundle.putSerializable("object", list);
				bundle.putString("title", "选择出发日期");
				ActivityLauncher.startActivityWithBundle(activity, TrainOrderAddActivity.class, bundle, -1);
			}
		}
		// The exit call runs for every tap, including taps outside the item range.
		NBSEventTraceEngine.onItemClickExit();
	}
}
