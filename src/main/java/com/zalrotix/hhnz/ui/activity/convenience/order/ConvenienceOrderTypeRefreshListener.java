/*
 * Maps the order-type list's pull-to-refresh and load-more gestures to page requests filtered by
 * orderType.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class ConvenienceOrderTypeRefreshListener implements XListView.IXListViewListener {
    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeRefreshListener(ConvenienceOrderTypeActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; the type HTTP callback steps it back on failure, so the
        // page is retried next time.
        activity.pageIndex++;
        activity.requestOrders(activity.orderType, "", XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.requestOrders(activity.orderType, "", XListRefreshType.ON_PULL_REFRESH);
    }
}
