/*
 * Forwards a debounced click on the sales control, bound through
 * GoodsSearchListActivity$$ViewBinder, to the activity's clickSales method.
 * DebouncingOnClickListener ignores rapid repeat clicks and calls doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSearchSalesClickListener extends DebouncingOnClickListener {
    final GoodsSearchListActivity$$ViewBinder binder;
    final GoodsSearchListActivity activity;

    GoodsSearchSalesClickListener(GoodsSearchListActivity$$ViewBinder binder,GoodsSearchListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.clickSales();
    }
}
