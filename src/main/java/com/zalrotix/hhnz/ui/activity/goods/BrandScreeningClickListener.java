/*
 * Forwards a click to GoodsBrandListActivity.clickScreening(); ButterKnife's
 * DebouncingOnClickListener base calls doClick and ignores repeat taps that land inside its
 * debounce window after an accepted tap.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandScreeningClickListener extends DebouncingOnClickListener {
    final GoodsBrandListActivity$$ViewBinder binder;
    final GoodsBrandListActivity activity;

    BrandScreeningClickListener(GoodsBrandListActivity$$ViewBinder binder, GoodsBrandListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickScreening();
    }
}
