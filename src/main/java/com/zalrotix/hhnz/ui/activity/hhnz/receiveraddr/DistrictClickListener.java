/*
 * Sends debounced clicks on the district row to the activity's getDistrict. The stored binder is
 * never read.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DistrictClickListener extends DebouncingOnClickListener {
    final AppendReceiverAddressActivity$$ViewBinder binder;

    final AppendReceiverAddressActivity activity;

    DistrictClickListener(AppendReceiverAddressActivity$$ViewBinder binder,
            AppendReceiverAddressActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.getDistrict();

    }
}
