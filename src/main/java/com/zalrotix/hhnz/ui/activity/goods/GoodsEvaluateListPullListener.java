/*
 * Pull listener for the review list: a load-more moves to the next page and a refresh resets to
 * page 1. Each then calls loadData with the matching refresh type.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class GoodsEvaluateListPullListener implements IXListViewListener {
    final GoodsEvaluateListActivity activity;

    GoodsEvaluateListPullListener(GoodsEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; if that load fails, GoodsEvaluateListCallback.onFailure
        // steps it back by one.
        activity.pageIndex++;
        activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }
}
