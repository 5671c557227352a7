/*
 * Sends taps on the bound view to AppendAddressActivity.chooseContanct. Butter Knife's
 * DebouncingOnClickListener ignores further taps until the current one has been handled.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactClickListener extends DebouncingOnClickListener {

    final AppendAddressActivity$$ViewBinder binder;
    final AppendAddressActivity activity;

    ContactClickListener(AppendAddressActivity$$ViewBinder binder, AppendAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.chooseContanct();
    }
}
