package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.GoEvaluateInfo;

/**
 * Fills the evaluation screen with the order products awaiting evaluation: the load layout shows
 * loading on start, the server message on failure, and the success state on success.
 */
class GoEvaluateInfoCallback extends ResponseListener<GoEvaluateInfo> {
    final PublishEvaluateListActivity activity;

    GoEvaluateInfoCallback(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(GoEvaluateInfo data) {
        activity.mDataLoadLayout.showDataLoadSuccess();

        // The products come from the response bean and go straight into the evaluation adapter.
        activity.evaluateAdapter.setList(data.getOrdersProducts());
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
