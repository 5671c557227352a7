/*
 * Debounced click handler that forwards the clicked view to MyBalanceActivity.onRecharge.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeClickListener extends DebouncingOnClickListener {
    final MyBalanceActivity$$ViewBinder binder;
    final MyBalanceActivity activity;

    RechargeClickListener(MyBalanceActivity$$ViewBinder viewBinder, MyBalanceActivity myBalanceActivity) {
        this.binder = viewBinder;
        this.activity = myBalanceActivity;
    }


    /**
     * doClick is the DebouncingOnClickListener hook, so repeat clicks within its window are
     * dropped before they reach onRecharge.
     */
    @Override
    public void doClick(View view) {
        this.activity.onRecharge(view);
    }
}
