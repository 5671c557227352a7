package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so repeated taps are dropped before onUpDatePassword is called.
 */
class ChangePasswordClickListener extends DebouncingOnClickListener {
    private final ChangeActivity$$ViewBinder binder;
    private final ChangeActivity activity;

    ChangePasswordClickListener(ChangeActivity$$ViewBinder changeActivity$$ViewBinder, ChangeActivity changeActivity) {
        this.binder = changeActivity$$ViewBinder;
        this.activity = changeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onUpDatePassword();
    }
}
