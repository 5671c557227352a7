/*
 * Sends debounced clicks on the confirm button to the activity's save. The stored binder is never
 * read.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
    final AppendReceiverAddressActivity$$ViewBinder binder;

    final AppendReceiverAddressActivity activity;

    SaveClickListener(AppendReceiverAddressActivity$$ViewBinder binder,
            AppendReceiverAddressActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.save();
    }
}
