/*
 * Turns XListView's pull-to-refresh and load-more gestures into GoodsBrandListActivity.loadData
 * calls, keeping the activity's pageIndex in step.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class GoodsBrandListXListViewListener implements IXListViewListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListXListViewListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    @Override
    public void onLoadMore() {
        GoodsBrandListActivity listActivity = activity;
        // pageIndex is raised before the request. GoodsBrandListResponseListener lowers it by one
        // if this load-more fails, so that page is asked for again.
        listActivity.pageIndex++;
        activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }
}
