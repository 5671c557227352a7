/*
 * Sends a debounced click to PlaneOrderAddActivity.onCheckAreas. Clicks that come before the
 * butterknife base class re-enables clicking are ignored, so a burst of taps runs the handler
 * once.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckAreasClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    CheckAreasClickListener(PlaneOrderAddActivity$$ViewBinder binder,
            PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCheckAreas();
    }
}
