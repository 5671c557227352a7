/*
 * Debounced handler for the send-again text, built by the view binder: once repeat taps are
 * filtered, doClick calls the activity's onSendAgain.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanPhoneSendAgainClickListener extends DebouncingOnClickListener {
  final ScanPhoneActivity$$ViewBinder binder;
  final ScanPhoneActivity activity;

  ScanPhoneSendAgainClickListener(ScanPhoneActivity$$ViewBinder binder,
      ScanPhoneActivity activity) {

    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSendAgain();
  }
}
