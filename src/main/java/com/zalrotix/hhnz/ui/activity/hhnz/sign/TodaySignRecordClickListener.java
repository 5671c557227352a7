/*
 * Debounced click listener for the rlTodaySign row, holding the sign view binder and activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodaySignRecordClickListener extends DebouncingOnClickListener {
  final TodaySignActivity$$ViewBinder binder;
  final TodaySignActivity activity;

  TodaySignRecordClickListener(TodaySignActivity$$ViewBinder binder, TodaySignActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps are filtered by DebouncingOnClickListener, and the view then goes unchanged to
    // TodaySignActivity.onClick.
    activity.onClick(view);
  }
}
