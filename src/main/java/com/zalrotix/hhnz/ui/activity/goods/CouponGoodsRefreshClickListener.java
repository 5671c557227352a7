/*
 * Resets paging to page 1 and reloads the coupon goods list as a pull refresh with no filter
 * parameters whenever the bound view is clicked.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.zalrotix.hhnz.http.bean.XListRefreshType;

class CouponGoodsRefreshClickListener implements View.OnClickListener {

    final CouponGoodsListActivity activity;

    CouponGoodsRefreshClickListener(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pageIndex = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH,null);
    }
}
