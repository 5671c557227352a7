/*
 * Forwards a debounced click on the date text view, wired by PassengerAddActivity$$ViewBinder, to
 * PassengerAddActivity.onCalendar. DateButtonClickListener sends a second view to the same method.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarClickListener extends DebouncingOnClickListener {
  final PassengerAddActivity$$ViewBinder binder;

  final PassengerAddActivity activity;

  CalendarClickListener(PassengerAddActivity$$ViewBinder binder, PassengerAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCalendar();
  }
}
