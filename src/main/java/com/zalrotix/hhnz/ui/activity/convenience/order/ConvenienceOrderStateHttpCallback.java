/*
 * Handles one page request for the order-state list. The refresh type fixed at construction
 * decides whether the result replaces the adapter's list (pull refresh) or is appended to it (load
 * more). The loading, empty and failure views are switched to match. pageIndex is shared with the
 * refresh listeners, which set it or increment it before each request.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderGroup;

class ConvenienceOrderStateHttpCallback extends ResponseListener<ConvenienceOrderGroup> {
    final ConvenienceOrderStateActivity activity;
    final XListRefreshType refreshType;

    ConvenienceOrderStateHttpCallback(ConvenienceOrderStateActivity activity, XListRefreshType refreshType) {
        this.activity=activity;
        this.refreshType=refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view appears only for a pull refresh while the adapter is still
        // empty.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.adapter.getCount() == 0)
                activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onSuccess(ConvenienceOrderGroup content) {
        // unbind nulls both of these views, so a response that arrives after the screen is torn
        // down is dropped.
        if (activity.mDataLoadLayout == null || activity.mXlistview == null)
            return;
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(content.getOrderList());
            if (content.getOrderList() == null || content.getOrderList().size() == 0)
                activity.mDataLoadLayout.showDataEmptyView();
        } else
            activity.adapter.addList(content.getOrderList());
        // Load more stays enabled only while pages remain: pageIndex 2 with last page 3 enables
        // it, and pageIndex 3 disables it.
        if (activity.pageIndex >= content.getLastPageNumber())
            activity.mXlistview.setPullLoadEnable(false);
        else
            activity.mXlistview.setPullLoadEnable(true);
    }

    @Override
    public void onFailure(int status, String message) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.adapter.getCount() == 0)
                activity.mDataLoadLayout.showDataLoadFailed(message);
            else
                activity.showToastMsg(message);
        } else {
            // Undoes the increment made before the load-more request, so the next attempt asks for
            // the same page again.
            activity.pageIndex--;
            activity.showToastMsg(message);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.mXlistview != null)
                activity.mXlistview.onRefreshComplete();
        } else {
            if (activity.mXlistview != null)
                activity.mXlistview.onLoadMoreComplete();
        }
    }
}
