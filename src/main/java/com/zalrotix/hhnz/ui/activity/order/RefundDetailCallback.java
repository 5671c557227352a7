/*
 * Loads a RefundAfterSaleDetail for RefuseRefundActivity and moves mDataLoadLayout between its
 * loading, failed and loaded states. On success the loaded state is shown first and showDetail
 * runs only for a non-null detail, so a null body leaves the layout loaded with nothing filled in.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.RefundAfterSaleDetail;

class RefundDetailCallback extends ResponseListener<RefundAfterSaleDetail> {
    final RefuseRefundActivity activity;

    RefundDetailCallback(RefuseRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String message) {
        this.activity.mDataLoadLayout.showDataLoadFailed(message);
    }

    @Override
    public void onSuccess(RefundAfterSaleDetail detail) {
        this.activity.mDataLoadLayout.showDataLoadSuccess();
        if (detail != null) {
            RefuseRefundActivity.showDetail(this.activity, detail);
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
