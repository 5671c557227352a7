/*
 * Drives paging of the coupon goods list. A pull refresh restarts at page 1 and load-more advances
 * pageIndex by one, and both request data for the activity's current couponId.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class CouponGoodsListListener implements XListView.IXListViewListener {

    final CouponGoodsListActivity activity;

    CouponGoodsListListener(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.requestData(XListRefreshType.ON_PULL_REFRESH, activity.couponId);
    }

    @Override
    public void onLoadMore() {
        // pageIndex is incremented before the call so that requestData reads the next page, for
        // example 2 becomes 3.
        activity.pageIndex++;
        activity.requestData(XListRefreshType.ON_LOAD_MORE, activity.couponId);
    }
}
