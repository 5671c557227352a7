/*
 * Calls ResetPayActivity.next on click once the debouncing base class has let the click through,
 * so a burst of quick taps starts it only once.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPayNextClickListener extends DebouncingOnClickListener {
  final ResetPayActivity$$ViewBinder binder;
  final ResetPayActivity activity;

  ResetPayNextClickListener(ResetPayActivity$$ViewBinder binder, ResetPayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.next();
  }
}
