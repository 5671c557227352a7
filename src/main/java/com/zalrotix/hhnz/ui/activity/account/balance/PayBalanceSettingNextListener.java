/*
 * Sends debounced clicks from the view bound by PayBalanceSettingPasActivity$$ViewBinder to the
 * activity's next method. ButterKnife's base class filters rapid repeat taps.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBalanceSettingNextListener extends DebouncingOnClickListener {
    final PayBalanceSettingPasActivity activity;
    /**
     * Kept from construction; doClick uses only activity.
     */
    final PayBalanceSettingPasActivity$$ViewBinder binder;

    PayBalanceSettingNextListener(PayBalanceSettingPasActivity$$ViewBinder binder, PayBalanceSettingPasActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.next();
    }
}
