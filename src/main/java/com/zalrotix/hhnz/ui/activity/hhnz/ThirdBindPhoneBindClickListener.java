/*
 * Debounced bind button from the ThirdBindPhoneActivity view binder. The base class drops quick
 * repeat taps, so one tap leads to one call of onBind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindPhoneBindClickListener extends DebouncingOnClickListener {
  final ThirdBindPhoneActivity$$ViewBinder binder;
  final ThirdBindPhoneActivity activity;

  ThirdBindPhoneBindClickListener(ThirdBindPhoneActivity$$ViewBinder binder, ThirdBindPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBind();
  }
}
