/*
 * Calls VerifyOldPassWorldActivity.forget on click, with the debouncing base class dropping rapid
 * repeat clicks before doClick is reached.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyOldForgetClickListener extends DebouncingOnClickListener {
  final VerifyOldPassWorldActivity$$ViewBinder binder;
  final VerifyOldPassWorldActivity activity;

  VerifyOldForgetClickListener(VerifyOldPassWorldActivity$$ViewBinder binder, VerifyOldPassWorldActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.forget();
  }
}
