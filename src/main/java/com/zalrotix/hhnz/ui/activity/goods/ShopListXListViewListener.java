/*
 * Maps XListView's pull-to-refresh and load-more onto ShopListActivity.loadData with the
 * activity's current queryParam. Refresh resets pageIndex to 1 and load-more raises it by one
 * before the call. ShopListResponseListener lowers it again if that load-more fails.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class ShopListXListViewListener implements IXListViewListener {
    final ShopListActivity activity;

    ShopListXListViewListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH, activity.queryParam);
    }

    @Override
    public void onLoadMore() {
        ShopListActivity listActivity = activity;
        listActivity.pageIndex++;
        activity.loadData(XListRefreshType.ON_LOAD_MORE, activity.queryParam);
    }
}
