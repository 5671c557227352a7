/*
 * On any message, whatever its content, copies the calendar's date into queryDateTime and only
 * then asks the result list to refresh.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Handler;
import android.os.Message;

//更新查询日期并重新刷新列表
class RefreshHandler extends Handler {
	final TrainTicketResultActivity activity;

	RefreshHandler(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.queryDateTime = activity.mCalendarDate.getDateTime();
		activity.mXlistview.onRefresh();
	}
}
