/*
 * Handles one page request for the order-type list. The refresh type set at construction chooses
 * between replacing the adapter's list and appending to it, and the loading, empty and failure
 * views follow that choice. pageIndex is shared with the type refresh listeners, which set or
 * advance it before each request.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderGroup;

class ConvenienceOrderTypeHttpCallback extends ResponseListener<ConvenienceOrderGroup> {
    final ConvenienceOrderTypeActivity activity;
    final XListRefreshType refreshType;

    ConvenienceOrderTypeHttpCallback(ConvenienceOrderTypeActivity activity, XListRefreshType refreshType) {
    this.activity=activity;
        this.refreshType=refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view is shown only when a pull refresh starts with an empty
        // adapter.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.adapter.getCount() == 0)
                activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onSuccess(ConvenienceOrderGroup content) {
        // A response that arrives after unbind finds these views null and is ignored.
        if (activity.mDataLoadLayout == null || activity.mXlistview == null)
            return;
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(content.getOrderList());
            if (content.getOrderList() == null || content.getOrderList().size() == 0)
                activity.mDataLoadLayout.showDataEmptyView();
        } else
            activity.adapter.addList(content.getOrderList());
        // Load more stays on only while pageIndex is below the last page number; pageIndex 4 with
        // last page 4 turns it off.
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
            // Rolls back the page advanced by onLoadMore, so a retry requests the same page.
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
