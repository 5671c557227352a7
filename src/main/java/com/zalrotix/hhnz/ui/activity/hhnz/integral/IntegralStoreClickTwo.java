/*
 * Debounced click listener for IntegralStoreActivity: the ButterKnife base class filters out rapid
 * repeat clicks and routes each accepted click to doClick.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralStoreClickTwo extends DebouncingOnClickListener {
    final IntegralStoreActivity$$ViewBinder binder;

    final IntegralStoreActivity activity;

    IntegralStoreClickTwo(IntegralStoreActivity$$ViewBinder binder,
                          IntegralStoreActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Sends the clicked view on to the activity's onOlick handler unchanged.
        activity.onOlick(view);
    }

}
