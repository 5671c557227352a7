package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the bound view to ShopSearchActivity.onProvinceClick. Butter Knife's
 * DebouncingOnClickListener ignores further taps until the current one has been handled.
 */
class ShopSearchProvinceClickListener extends DebouncingOnClickListener {

    final ShopSearchActivity$$ViewBinder binder;
    final ShopSearchActivity activity;

    ShopSearchProvinceClickListener(ShopSearchActivity$$ViewBinder binder, ShopSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onProvinceClick();
    }
}
