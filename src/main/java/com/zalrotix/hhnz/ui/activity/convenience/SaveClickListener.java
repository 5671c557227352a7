/*
 * Forwards a debounced click on the save view to PassengerAddActivity.onSave, so a quick double
 * tap runs onSave only once.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
  final PassengerAddActivity$$ViewBinder binder;

  final PassengerAddActivity activity;

  SaveClickListener(PassengerAddActivity$$ViewBinder binder, PassengerAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSave();
  }
}
