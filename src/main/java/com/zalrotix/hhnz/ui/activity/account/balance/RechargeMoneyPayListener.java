/*
 * Sends debounced clicks to RechargeMoneyActivity.onPay, with ButterKnife dropping rapid repeat
 * taps.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeMoneyPayListener extends DebouncingOnClickListener {
    final RechargeMoneyActivity activity;
    /**
     * Not read by doClick.
     */
    final RechargeMoneyActivity$$ViewBinder binder;

    RechargeMoneyPayListener(RechargeMoneyActivity$$ViewBinder binder, RechargeMoneyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onPay();
    }
}
