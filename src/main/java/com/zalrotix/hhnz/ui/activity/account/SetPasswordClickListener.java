/*
 * Debounced click handler that forwards the clicked view to AccountManageActivity.setPassword; the
 * ButterKnife base class ignores repeat clicks until the current one has been handled.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
  final AccountManageActivity activity;

  SetPasswordClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
     activity.setPassword(view);
  }
}
