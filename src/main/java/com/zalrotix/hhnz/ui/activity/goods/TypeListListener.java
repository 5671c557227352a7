/*
 * Pages the goods type list. A pull refresh resets pageIndex to 1 and load-more raises it by one,
 * and each is followed by a request that passes null as its second argument.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class TypeListListener implements XListView.IXListViewListener {

    final GoodsTypeListActivity activity;

    TypeListListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.requestData(XListRefreshType.ON_PULL_REFRESH, null);
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex = activity.pageIndex + 1;
        activity.requestData(XListRefreshType.ON_LOAD_MORE, null);
    }
}
