/*
 * Debounced handler for the submit button, built by the view binder: once repeat taps are
 * filtered, doClick calls the activity's onSubmit.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanPhoneSubmitClickListener extends DebouncingOnClickListener {
  final ScanPhoneActivity$$ViewBinder binder;
  final ScanPhoneActivity activity;

  ScanPhoneSubmitClickListener(ScanPhoneActivity$$ViewBinder binder,
      ScanPhoneActivity activity) {

    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSubmit();
  }
}
