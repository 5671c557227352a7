/*
 * Turns the piece list view's load-more and pull-refresh gestures into loadGoods calls with the
 * activity's queryParams. currentPage is advanced by 1 or reset to 1 first, so loadGoods reads the
 * page it should request.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class GoodsPieceXListListener implements XListView.IXListViewListener {

    final GoodsPieceListActivity activity;

    GoodsPieceXListListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    /**
     * XListView 加载更多回调
     */
    @Override
    public void onLoadMore() {
        activity.currentPage += 1;
        activity.loadGoods(XListRefreshType.ON_LOAD_MORE, activity.queryParams);
    }

    /**
     * XListView 刷新回调
     */
    @Override
    public void onRefresh() {
        activity.currentPage = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH, activity.queryParams);
    }

}
