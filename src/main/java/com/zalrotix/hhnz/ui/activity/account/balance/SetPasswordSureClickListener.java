/*
 * Calls SetPassworldActivity.onSure when its view is clicked, after the debouncing base class has
 * filtered out rapid repeat taps.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordSureClickListener extends DebouncingOnClickListener {
  final SetPassworldActivity$$ViewBinder binder;
  final SetPassworldActivity activity;

  SetPasswordSureClickListener(SetPassworldActivity$$ViewBinder binder, SetPassworldActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSure();
  }
}
