/*
 * Routes taps on the bound view to ShopSearchActivity.onCityClick. Butter Knife's base class drops
 * repeat taps that arrive in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClickListener extends DebouncingOnClickListener {

    final ShopSearchActivity$$ViewBinder binder;
    final ShopSearchActivity activity;

    CityClickListener(ShopSearchActivity$$ViewBinder binder, ShopSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCityClick();
    }
}
