/*
 * Routes debounced clicks to RechargeFoodStampsActivity.onPay. ButterKnife's
 * DebouncingOnClickListener ignores taps that come before it re-enables, so quick repeated taps do
 * not all reach onPay.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeFoodStampsPayListener extends DebouncingOnClickListener {
    final RechargeFoodStampsActivity activity;
    /**
     * Not read by doClick; only activity is used.
     */
    final RechargeFoodStampsActivity$$ViewBinder binder;

    RechargeFoodStampsPayListener(RechargeFoodStampsActivity$$ViewBinder binder, RechargeFoodStampsActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onPay();
    }
}
