/*
 * Loads the refund help list into RefundHelpListActivity's adapter. The loading view appears only
 * when the adapter is empty, so a refresh keeps existing rows on screen. Success hands the list to
 * the adapter and shows the empty view for a null or empty list, and onFinish ends the XListView
 * refresh indicator.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;

import java.util.List;

class RefundHelpListCallback extends ResponseListener<List<RefundHelp>> {
    final RefundHelpListActivity activity;

    RefundHelpListCallback(RefundHelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (0 == this.activity.adapter.getCount()) {
            this.activity.mDataLoadLayout.showDataLoading();
        }

    }

    @Override
    public void onFailure(int code, String message) {
        this.activity.mDataLoadLayout.showDataLoadFailed(message);
    }

    @Override
    public void onSuccess(List<RefundHelp> list) {
        this.activity.mDataLoadLayout.showDataLoadSuccess();
        this.activity.adapter.setList(list);
        if (list == null || 0 == list.size()) {
            this.activity.mDataLoadLayout.showDataEmptyView();
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.mXListView.onRefreshComplete();
    }
}
