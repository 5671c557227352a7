/*
 * Pull-list listener for IntegralRecordActivity that moves the activity's page counter and then
 * reloads the records.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class RecordListViewListener implements XListView.IXListViewListener{
	final IntegralRecordActivity activity;

	RecordListViewListener(IntegralRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		// The page is incremented before loading so loadRecords reads the next page, for example
		// from 3 to 4.
		activity.page++;
		activity.loadRecords(XListRefreshType.ON_LOAD_MORE);
	}

	@Override
	public void onRefresh() {
		activity.page = 1;
		activity.loadRecords(XListRefreshType.ON_PULL_REFRESH);
	}
}
