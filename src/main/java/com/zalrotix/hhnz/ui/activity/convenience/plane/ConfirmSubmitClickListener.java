package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click to the confirm screen's onSubmit, so quick double taps submit only once.
 */
class ConfirmSubmitClickListener extends DebouncingOnClickListener {

    final PlaneOrderConfirmActivity$$ViewBinder binder;
    final PlaneOrderConfirmActivity activity;

    ConfirmSubmitClickListener(PlaneOrderConfirmActivity$$ViewBinder binder,
            PlaneOrderConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSubmit();
    }
}
