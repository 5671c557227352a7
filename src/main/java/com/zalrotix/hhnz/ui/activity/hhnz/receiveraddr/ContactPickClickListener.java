/*
 * Sends debounced clicks on the contact icon to the activity's chooseContanct. The stored binder
 * is never read.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactPickClickListener extends DebouncingOnClickListener {
    final AppendReceiverAddressActivity$$ViewBinder binder;

    final AppendReceiverAddressActivity activity;

    ContactPickClickListener(AppendReceiverAddressActivity$$ViewBinder binder,
            AppendReceiverAddressActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.chooseContanct();
    }
}
