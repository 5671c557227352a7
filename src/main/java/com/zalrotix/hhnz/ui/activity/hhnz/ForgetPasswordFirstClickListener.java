/*
 * Forwards a click on a bound view to the forgot-password activity's single onClick, passing the
 * clicked view on. The ButterKnife debouncing base class filters rapid repeat taps before doClick
 * runs.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordFirstClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder binder;

    final ForgetPasswordActivity activity;
    ForgetPasswordFirstClickListener(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
