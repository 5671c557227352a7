/*
 * Feeds the order list's paging into the activity at ten orders per request, sharing the
 * activity's page counter.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class OrderListLoadListener implements IXListViewListener {
    MyOrderAllActivity activity;

    OrderListLoadListener(MyOrderAllActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, so after a refresh two load-mores ask for
        // pages 2 and 3.
        activity.page++;
        activity.loadOrders(10, activity.page, XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        // Resetting the page here makes later load-mores continue from page 2.
        activity.page = 1;
        activity.loadOrders(10, 1, XListRefreshType.ON_PULL_REFRESH);
    }
}
