/*
 * Feeds the train query response to the ticket result screen. A failure shows the error state with
 * its message, a success shows the results, and onFinish ends the list's refresh indicator.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.List;

//查询结果回调
class TrainResultCallback extends ResponseListener<List<TrainResultGroup>> {
	final TrainTicketResultActivity activity;

	TrainResultCallback(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(int errCode, String message) {
		activity.mDataLoadingLayout.showDataLoadFailed(message);
	}

	@Override
	public void onSuccess(List<TrainResultGroup> result) {
		activity.mDataLoadingLayout.showDataLoadSuccess();
		activity.showResults(result);
		// This check runs after showResults, so the empty view reflects the list that call leaves
		// behind.
		if (activity.resultList == null || activity.resultList.size() == 0) {
			activity.mDataLoadingLayout.showDataEmptyView();
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.mXlistview.onRefreshComplete();
	}
}
