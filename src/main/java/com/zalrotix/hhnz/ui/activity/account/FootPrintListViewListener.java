/*
 * Maps XListView's pull and load-more gestures to footprint requests of 10 items: a refresh resets
 * pageIndex to 1, and a load-more raises it first and then requests that page.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class FootPrintListViewListener implements XListView.IXListViewListener {
    final FootPrintActivity activity;

    FootPrintListViewListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and FootPrintListCallback lowers it again if the
        // request fails.
        activity.pageIndex = activity.pageIndex + 1;
        activity.loadFootPrints(10, activity.pageIndex, XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadFootPrints(10, 1, XListRefreshType.ON_PULL_REFRESH);
    }
}
