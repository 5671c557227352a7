/*
 * Forwards a click to GoodsBrandListActivity.clickSales(); ButterKnife's DebouncingOnClickListener
 * base calls doClick and drops further taps that arrive during its debounce window after an
 * accepted one.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandSalesClickListener extends DebouncingOnClickListener {
    final GoodsBrandListActivity$$ViewBinder binder;
    final GoodsBrandListActivity activity;

    BrandSalesClickListener(GoodsBrandListActivity$$ViewBinder binder, GoodsBrandListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSales();
    }
}
