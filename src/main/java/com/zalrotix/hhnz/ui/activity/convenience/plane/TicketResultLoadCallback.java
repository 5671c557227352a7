/*
 * Receives the flight query result for the result screen. On failure the error is shown on the
 * loading layout. On success the load is marked done, the groups are handed to showResults, and
 * the empty view is shown when resultList is null or empty. onFinish ends the list's refresh
 * state.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;

import java.util.List;

class TicketResultLoadCallback extends ResponseListener<List<PlaneResultGroup>> {

    final PlaneTicketResultActivity activity;

    TicketResultLoadCallback(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String error) {
        activity.mDataLoadingLayout.showDataLoadFailed(error);
    }

    @Override
    public void onSuccess(List<PlaneResultGroup> datas) {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.showResults(datas);
        // resultList is checked after showResults, so the empty view depends on what that list
        // holds once the call returns.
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
