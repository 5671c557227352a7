/*
 * Drives paging for GoodsListActivity's XListView: a pull starts again at page 1, a load-more
 * moves to the next page, and both load with searchParams.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class GoodsListPullListener implements XListView.IXListViewListener {
    final GoodsListActivity activity;

    GoodsListPullListener(GoodsListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH, activity.searchParams);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so GoodsListCallback steps it back when that load-more
        // fails.
        activity.pageIndex++;
        activity.loadGoods(XListRefreshType.ON_LOAD_MORE, activity.searchParams);
    }

}
