/*
 * Routes a debounced click to PlaneOrderAddActivity.onShowMoneyDetails, the same handler
 * MoneyDetailsClickListener calls. The butterknife base class ignores clicks until it re-enables
 * itself.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowDetailsClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    ShowDetailsClickListener(
            PlaneOrderAddActivity$$ViewBinder binder,
            PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onShowMoneyDetails();
    }
}
