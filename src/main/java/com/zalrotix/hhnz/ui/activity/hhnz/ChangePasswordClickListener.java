/*
 * Debounced click handler for the change screen that calls the activity's password update. The
 * base class drops a tap that comes too soon after the last one, which keeps one tap from sending
 * two update requests.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {
    private final ChangeActivity$$ViewBinder binder;
    private final ChangeActivity activity;

    ChangePasswordClickListener(ChangeActivity$$ViewBinder binder, ChangeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onUpDatePassword();
    }
}
