/*
 * Debounced click handler that calls ForgetPassWorldActivity.onSure; the clicked view is not
 * passed on.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureClickListener extends DebouncingOnClickListener {
    final ForgetPassWorldActivity$$ViewBinder binder;
    final ForgetPassWorldActivity activity;

    SureClickListener(ForgetPassWorldActivity$$ViewBinder viewBinder, ForgetPassWorldActivity forgetPassWorldActivity) {
        this.binder = viewBinder;
        this.activity = forgetPassWorldActivity;
    }


    /**
     * The DebouncingOnClickListener base drops repeat clicks inside its window before this runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onSure();
    }
}
