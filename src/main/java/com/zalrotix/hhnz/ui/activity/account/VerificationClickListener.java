/*
 * Debounced click handler on the pay password screen that calls verification on
 * BankSetPayPasswordActivity; the ButterKnife base class drops repeat clicks until the current one
 * has been handled.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationClickListener extends DebouncingOnClickListener {
  final BankSetPayPasswordActivity$$ViewBinder binder;
  final BankSetPayPasswordActivity activity;

  VerificationClickListener(BankSetPayPasswordActivity$$ViewBinder binder, BankSetPayPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
     activity.verification();
  }
}
