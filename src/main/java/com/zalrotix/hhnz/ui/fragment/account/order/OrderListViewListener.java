/*
 * Turns the list view's pull-refresh and load-more events into page requests on the fragment.
 * Every request uses page size 10 and order type 4, and the page counter lives in the fragment's
 * pageIndex.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class OrderListViewListener implements XListView.IXListViewListener {
    private final OrderCancelListFragment fragment;

    OrderListViewListener(OrderCancelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex=1;
        fragment.loadOrders(10,fragment.pageIndex, 4,
                XListRefreshType.ON_PULL_REFRESH);
    }

    @Override
    public void onLoadMore() {
        // Example: starting from page 1, two load-mores request pages 2 and 3, and a refresh then
        // goes back to page 1.
        fragment.pageIndex++;
        fragment.loadOrders(10,fragment.pageIndex, 4,
                XListRefreshType.ON_LOAD_MORE);
    }
}
