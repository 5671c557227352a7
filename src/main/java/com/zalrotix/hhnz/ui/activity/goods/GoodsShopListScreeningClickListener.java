/*
 * Forwards a debounced click on the screening control, bound through
 * GoodsShopListActivity$$ViewBinder, to the shop list activity's clickScreening method.
 * DebouncingOnClickListener ignores rapid repeat clicks and calls doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsShopListScreeningClickListener extends DebouncingOnClickListener {
    final GoodsShopListActivity$$ViewBinder binder;
    final GoodsShopListActivity activity;

    GoodsShopListScreeningClickListener(GoodsShopListActivity$$ViewBinder binder,GoodsShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.clickScreening();
    }
}
