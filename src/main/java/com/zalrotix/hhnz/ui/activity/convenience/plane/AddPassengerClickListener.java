/*
 * Forwards a debounced click to PlaneOrderAddActivity.onAddPassenger. The butterknife base class
 * ignores any click that arrives before it has re-enabled clicking, so a burst of taps calls the
 * handler once.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPassengerClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    AddPassengerClickListener(PlaneOrderAddActivity$$ViewBinder binder,
            PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAddPassenger();
    }
}
