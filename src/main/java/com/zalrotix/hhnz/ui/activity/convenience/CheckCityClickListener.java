/*
 * Sends a debounced click on the city text view, wired by
 * ConvenienceServiceIndexActivity$$ViewBinder, to onCheckCity on that activity, so repeated fast
 * taps run the handler only once.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCityClickListener extends DebouncingOnClickListener {
  final ConvenienceServiceIndexActivity$$ViewBinder binder;

  final ConvenienceServiceIndexActivity activity;

  CheckCityClickListener(ConvenienceServiceIndexActivity$$ViewBinder binder,
      ConvenienceServiceIndexActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCheckCity();
  }
}
