package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the top-up screen's image to the activity's onClick, where the
 * clicked view decides the action.
 */
class ConveniencePhonePayImageClickListener extends DebouncingOnClickListener {
  final ConveniencePhonePayActivity$$ViewBinder binder;

  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayImageClickListener(ConveniencePhonePayActivity$$ViewBinder binder,
      ConveniencePhonePayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only after the ButterKnife base class has passed the click through its repeat-click
    // filter.
    activity.onClick(view);
  }
}
