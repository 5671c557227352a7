/*
 * Forwards a debounced click to PlaneOrderAddActivity.onShowMoneyDetails. ShowDetailsClickListener
 * calls the same handler, so both views trigger identical behaviour.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyDetailsClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    MoneyDetailsClickListener(PlaneOrderAddActivity$$ViewBinder binder,
            PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onShowMoneyDetails();
    }
}
