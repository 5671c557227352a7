/*
 * Debounced click handler for the pay password screen: doClick runs passwordConfirm, and the
 * ButterKnife base class ignores repeat clicks until the current one has been handled.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordConfirmClickListener extends DebouncingOnClickListener {
  final BankSetPayPasswordActivity$$ViewBinder binder;
  final BankSetPayPasswordActivity activity;

  PasswordConfirmClickListener(BankSetPayPasswordActivity$$ViewBinder binder, BankSetPayPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
     activity.passwordConfirm();
  }
}
