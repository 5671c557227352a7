/*
 * Pull listener for the label goods list. A load-more moves to the next page and a refresh resets
 * to page 1. Both reload with the activity's current queryParams.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class GoodsLableListPullListener implements IXListViewListener {
    final GoodsLableListActivity activity;

    GoodsLableListPullListener(GoodsLableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        // pageIndex is raised before loadData, so the request asks for the next page.
        activity.loadData(XListRefreshType.ON_LOAD_MORE, activity.queryParams);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH, activity.queryParams);
    }
}
