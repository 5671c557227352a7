/*
 * Passes debounced clicks from a view bound by RechargeFoodStampsActivity$$ViewBinder to the
 * activity's onScan. The ButterKnife base class filters rapid repeat taps.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeFoodStampsScanListener extends DebouncingOnClickListener {
    final RechargeFoodStampsActivity activity;
    /**
     * Stored but never read; doClick goes through activity.
     */
    final RechargeFoodStampsActivity$$ViewBinder binder;

    RechargeFoodStampsScanListener(RechargeFoodStampsActivity$$ViewBinder binder, RechargeFoodStampsActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onScan();
    }
}
