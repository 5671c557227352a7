/*
 * Lets the XListView pull-to-refresh reload the refund help list through requestRefundHelpList.
 * onLoadMore has an empty body, so paging does nothing.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.widget.XListView;

class RefundHelpRefreshListener implements XListView.IXListViewListener {
    final RefundHelpListActivity activity;

    RefundHelpRefreshListener(RefundHelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.requestRefundHelpList();
    }

    @Override
    public void onLoadMore() {
    }
}
