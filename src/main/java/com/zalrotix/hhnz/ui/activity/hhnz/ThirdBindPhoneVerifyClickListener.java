/*
 * Debounced get-code button from the ThirdBindPhoneActivity view binder. The base class drops
 * rapid repeat taps before onGetVerifyCode runs, which limits duplicate code requests.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindPhoneVerifyClickListener extends DebouncingOnClickListener {
  final ThirdBindPhoneActivity$$ViewBinder binder;
  final ThirdBindPhoneActivity activity;

  ThirdBindPhoneVerifyClickListener(ThirdBindPhoneActivity$$ViewBinder binder, ThirdBindPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onGetVerifyCode();
  }
}
