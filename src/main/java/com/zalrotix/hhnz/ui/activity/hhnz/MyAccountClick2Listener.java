/*
 * Forwards a debounced click from a view bound by MyAccount$$ViewBinder to MyAccount.onClick,
 * passing the clicked view along unchanged.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAccountClick2Listener extends DebouncingOnClickListener {
    final MyAccount$$ViewBinder binder;
    final MyAccount account;

    MyAccountClick2Listener(MyAccount$$ViewBinder binder, MyAccount account) {
        this.binder = binder;
        this.account = account;
    }

    public void doClick(View view) {
        account.onClick(view);
    }
}
