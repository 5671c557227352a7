/*
 * Drives the passenger list screen through one request. The loading view shows on start, either
 * result returns it to the loaded state, and a success replaces the adapter's list. The
 * pull-to-refresh ends on finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

import java.util.List;

class PassengerListCallback extends ResponseListener<List<PassengerInfo>> {
    final PassengerChooseActivity activity;

    PassengerListCallback(PassengerChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // A failure shows no message, and the list keeps its previous contents.
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onSuccess(List<PassengerInfo> list) {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.adapter.setList(list);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.mPullRefreshScroll.onRefreshComplete();
    }
}
