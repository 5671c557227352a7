/*
 * Sends a debounced click on a second date view, which has no field in the activity, to
 * PassengerAddActivity.onCalendar. This is the same method CalendarClickListener calls for
 * mTvDate.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateButtonClickListener extends DebouncingOnClickListener {
  final PassengerAddActivity$$ViewBinder binder;

  final PassengerAddActivity activity;

  DateButtonClickListener(PassengerAddActivity$$ViewBinder binder, PassengerAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCalendar();
  }
}
