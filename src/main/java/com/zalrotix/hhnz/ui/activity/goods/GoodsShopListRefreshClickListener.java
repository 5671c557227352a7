/*
 * Reloads the shop goods list from page 1 as a pull refresh when clicked, passing null instead of
 * the filterParams used by the pull-to-refresh listener.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.zalrotix.hhnz.http.bean.XListRefreshType;

class GoodsShopListRefreshClickListener implements View.OnClickListener {

    final GoodsShopListActivity activity;

    GoodsShopListRefreshClickListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pageIndex = 1;
        activity.loadGoods(XListRefreshType.ON_PULL_REFRESH,null);
    }
}
