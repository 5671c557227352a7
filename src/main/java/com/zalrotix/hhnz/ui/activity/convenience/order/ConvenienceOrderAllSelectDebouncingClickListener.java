/*
 * Forwards a debounced click from the all-select screen's bindings to the activity's own onClick,
 * where one handler chooses the action by the clicked view.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConvenienceOrderAllSelectDebouncingClickListener extends DebouncingOnClickListener {
  final ConvenienceOrderAllSelectActivity$$ViewBinder binder;

  final ConvenienceOrderAllSelectActivity activity;

  ConvenienceOrderAllSelectDebouncingClickListener(ConvenienceOrderAllSelectActivity$$ViewBinder binder,
      ConvenienceOrderAllSelectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the ButterKnife base class has let the click through its repeat-click
    // filter.
    activity.onClick(view);
  }
}
