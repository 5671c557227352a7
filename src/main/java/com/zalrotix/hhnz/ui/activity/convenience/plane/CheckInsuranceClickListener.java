/*
 * Forwards a debounced click to PlaneOrderAddActivity.onCheckInsurance. The butterknife base class
 * drops any click that arrives before it has re-enabled clicking, so repeated quick taps call it
 * once.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckInsuranceClickListener extends DebouncingOnClickListener {

    final PlaneOrderAddActivity$$ViewBinder binder;
    final PlaneOrderAddActivity activity;

    CheckInsuranceClickListener(PlaneOrderAddActivity$$ViewBinder binder,
            PlaneOrderAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCheckInsurance();
    }
}
