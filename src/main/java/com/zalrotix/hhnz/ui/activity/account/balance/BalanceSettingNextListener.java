/*
 * Forwards clicks on a view bound by BalanceSettingActivity$$ViewBinder to the activity's next
 * method. ButterKnife's DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceSettingNextListener extends DebouncingOnClickListener {
    final BalanceSettingActivity activity;
    /**
     * Stored at construction only; doClick reads activity alone.
     */
    final BalanceSettingActivity$$ViewBinder binder;

    BalanceSettingNextListener(BalanceSettingActivity$$ViewBinder binder, BalanceSettingActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.next();
    }
}
