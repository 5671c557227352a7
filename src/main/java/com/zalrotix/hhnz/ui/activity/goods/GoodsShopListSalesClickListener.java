/*
 * Forwards a debounced click on the sales control, bound through
 * GoodsShopListActivity$$ViewBinder, to the shop list activity's clickSales method.
 * DebouncingOnClickListener ignores rapid repeat clicks and calls doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsShopListSalesClickListener extends DebouncingOnClickListener {
    final GoodsShopListActivity$$ViewBinder binder;
    final GoodsShopListActivity activity;

    GoodsShopListSalesClickListener(GoodsShopListActivity$$ViewBinder binder,GoodsShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.clickSales();
    }
}
