/*
 * Forwards each debounced click to AccountManageActivity.bindBankCard with the clicked view;
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop as
 * repeats.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountBindBankCardClickListener extends DebouncingOnClickListener {
    final AccountManageActivity$$ViewBinder binder;
    final AccountManageActivity activity;

    /**
     * Holds the view binder and the activity whose method each click calls.
     */
    AccountBindBankCardClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.bindBankCard(v);
    }
}
