/*
 * Click handler for the change-phone button, created by the view binder; ButterKnife's
 * DebouncingOnClickListener filters rapid repeat taps before doClick forwards to the activity's
 * onChange.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingPhoneChangeClickListener extends DebouncingOnClickListener {
  final BindingPhoneActivity$$ViewBinder binder;
  final BindingPhoneActivity activity;

  BindingPhoneChangeClickListener(BindingPhoneActivity$$ViewBinder binder,
      BindingPhoneActivity activity) {

    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onChange();
  }
}
