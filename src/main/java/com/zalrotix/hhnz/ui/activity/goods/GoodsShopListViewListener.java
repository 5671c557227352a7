/*
 * Drives paging for the shop goods list. A pull refresh resets pageIndex to 1, and a load-more
 * increments it before loadGoods; both pass the activity's current filterParams, so paging keeps
 * the active filter.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class GoodsShopListViewListener implements XListView.IXListViewListener {

    final GoodsShopListActivity activity;

    GoodsShopListViewListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH, activity.filterParams);
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        activity.loadGoods(XListRefreshType.ON_LOAD_MORE,activity.filterParams);
    }
}
