package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

/**
 * Maps the list view's two gestures onto paged loading for FoodCouponDetailActivity: load-more
 * advances pageIndex by one, pull refresh resets it to 1, and each then requests data with the
 * matching refresh type.
 */
class FoodCouponDetailListListener implements XListView.IXListViewListener {

    final FoodCouponDetailActivity activity;

    FoodCouponDetailListListener(FoodCouponDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }
}
