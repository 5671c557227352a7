/*
 * Forwards a debounced click on the add-passenger view, wired by
 * PassengerChooseActivity$$ViewBinder, to PassengerChooseActivity.onAddPassenger. The butterknife
 * base class drops a repeat click that arrives before clicks are enabled again.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPassengerClickListener extends DebouncingOnClickListener {
  final PassengerChooseActivity$$ViewBinder binder;

  final PassengerChooseActivity activity;

  AddPassengerClickListener(PassengerChooseActivity$$ViewBinder binder,
      PassengerChooseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAddPassenger();
  }
}
