/*
 * Forwards a debounced click, bound through GoodsShopListActivity$$ViewBinder, to the shop list
 * activity's toTop method. DebouncingOnClickListener ignores rapid repeat clicks and calls
 * doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsShopListToTopClickListener extends DebouncingOnClickListener {
    final GoodsShopListActivity$$ViewBinder binder;
    final GoodsShopListActivity activity;

    GoodsShopListToTopClickListener(GoodsShopListActivity$$ViewBinder binder,GoodsShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.toTop();
    }
}
