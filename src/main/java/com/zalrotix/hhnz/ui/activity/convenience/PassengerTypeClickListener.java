/*
 * Forwards a debounced click on the passenger-type text view, wired by
 * PassengerAddActivity$$ViewBinder, to PassengerAddActivity.onPassengerType, so fast repeat taps
 * run it only once.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerTypeClickListener extends DebouncingOnClickListener {
  final PassengerAddActivity$$ViewBinder binder;

  final PassengerAddActivity activity;

  PassengerTypeClickListener(PassengerAddActivity$$ViewBinder binder, PassengerAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPassengerType();
  }
}
