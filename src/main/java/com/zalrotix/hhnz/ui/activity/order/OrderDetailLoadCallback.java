/*
 * Drives the detail screen's loading layout through one fetch: it shows loading on start and the
 * error message on failure, and on success it stores the response in the activity and renders it.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderDetailInfo;

class OrderDetailLoadCallback extends ResponseListener<OrderDetailInfo> {
    OrderDetailActivity activity;

    OrderDetailLoadCallback(OrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        activity.mDataLoadingLayout.showDataLoadFailed(errorMsg);
    }

    @Override
    public void onSuccess(OrderDetailInfo response) {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.orderDetail = response;
        activity.renderUI(activity.orderDetail);
        // renderUI has already received the null response by this point, and the empty view then
        // replaces the success state set above.
        if (activity.orderDetail == null) {
            activity.mDataLoadingLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
