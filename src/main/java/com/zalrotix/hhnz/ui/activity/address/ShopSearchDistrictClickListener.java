package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the bound view to ShopSearchActivity.onDistrictClick. Butter Knife's
 * DebouncingOnClickListener drops further taps until the current one has been handled.
 */
class ShopSearchDistrictClickListener extends DebouncingOnClickListener {

    final ShopSearchActivity$$ViewBinder binder;
    final ShopSearchActivity activity;

    ShopSearchDistrictClickListener(ShopSearchActivity$$ViewBinder binder, ShopSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onDistrictClick();
    }
}
