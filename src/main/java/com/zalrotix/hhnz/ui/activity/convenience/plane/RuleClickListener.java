/*
 * Sends a debounced click to PlaneOrderAddActivity.onToRule. Clicks that arrive before the
 * butterknife base class re-enables clicking are dropped.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RuleClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    RuleClickListener(PlaneOrderAddActivity$$ViewBinder binder, PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onToRule();
    }
}
