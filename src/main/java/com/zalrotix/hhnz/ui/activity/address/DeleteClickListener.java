package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on the bound view to AppendAddressActivity.delete. Butter Knife's base class
 * ignores repeat taps until the current one has been processed.
 */
class DeleteClickListener extends DebouncingOnClickListener {

    final AppendAddressActivity$$ViewBinder binder;
    final AppendAddressActivity activity;

    DeleteClickListener(AppendAddressActivity$$ViewBinder binder, AppendAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.delete();
    }
}
