/*
 * Forwards a click to the activity's onSelectBank. As a ButterKnife DebouncingOnClickListener, it
 * ignores clicks that follow too soon after the previous one.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBankClickListener extends DebouncingOnClickListener {
  final PayActivity$$ViewBinder binder;
  final PayActivity activity;

  SelectBankClickListener(PayActivity$$ViewBinder binder, PayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onSelectBank();
  }
}
