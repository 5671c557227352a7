/*
 * Turns the order-state list's pull-to-refresh and load-more gestures into page requests filtered
 * by orderState.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class ConvenienceOrderStateRefreshListener implements XListView.IXListViewListener {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateRefreshListener(ConvenienceOrderStateActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the state HTTP callback decrements it again if this
        // load-more request fails.
        activity.pageIndex++;
        activity.requestOrders("", activity.orderState, XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.requestOrders("", activity.orderState, XListRefreshType.ON_PULL_REFRESH);
    }
}
