/*
 * Drives paging for the order list through the activity's shared pageIndex. Load-more increments
 * pageIndex and requests that page, while pull-to-refresh resets it to 1 and reloads. The request
 * callback later reads pageIndex to decide whether pull-up stays enabled.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class ConvenienceOrderAllPullListener implements XListView.IXListViewListener {

    final ConvenienceOrderAllActivity activity;

    ConvenienceOrderAllPullListener(ConvenienceOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        activity.loadOrderList("", "", XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex=1;
        activity.loadOrderList("", "", XListRefreshType.ON_PULL_REFRESH);

    }
}
