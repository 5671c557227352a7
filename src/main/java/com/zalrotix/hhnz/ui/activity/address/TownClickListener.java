package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes taps on the bound view to ShopSearchActivity.onTownClick. Butter Knife's base class
 * filters out repeat taps that arrive before the last one is handled.
 */
class TownClickListener extends DebouncingOnClickListener {

    final ShopSearchActivity$$ViewBinder binder;
    final ShopSearchActivity activity;

    TownClickListener(ShopSearchActivity$$ViewBinder binder, ShopSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTownClick();
    }
}
