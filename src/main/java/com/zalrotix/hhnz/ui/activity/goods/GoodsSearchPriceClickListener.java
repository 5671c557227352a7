/*
 * Forwards a debounced click on the price control, bound through
 * GoodsSearchListActivity$$ViewBinder, to the activity's clickPrice method.
 * DebouncingOnClickListener ignores rapid repeat clicks and calls doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSearchPriceClickListener extends DebouncingOnClickListener {
    final GoodsSearchListActivity$$ViewBinder binder;
    final GoodsSearchListActivity activity;

    GoodsSearchPriceClickListener(GoodsSearchListActivity$$ViewBinder binder,GoodsSearchListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.clickPrice();
    }
}
