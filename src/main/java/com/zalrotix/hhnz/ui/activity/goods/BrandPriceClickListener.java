/*
 * Forwards a click to GoodsBrandListActivity.clickPrice(); the DebouncingOnClickListener base from
 * ButterKnife calls doClick and drops repeat taps that arrive inside its debounce window.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandPriceClickListener extends DebouncingOnClickListener {
    final GoodsBrandListActivity$$ViewBinder binder;
    final GoodsBrandListActivity activity;

    BrandPriceClickListener(GoodsBrandListActivity$$ViewBinder binder, GoodsBrandListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPrice();
    }
}
