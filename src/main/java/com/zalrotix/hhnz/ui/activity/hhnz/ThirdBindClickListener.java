/*
 * Debounced click from the ThirdBindAccountActivity view binder that calls the activity's
 * no-argument onClick, so the tapped view is not passed on; rapid repeats are dropped.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindClickListener extends DebouncingOnClickListener {
  final ThirdBindAccountActivity$$ViewBinder binder;
  final ThirdBindAccountActivity activity;

  ThirdBindClickListener(ThirdBindAccountActivity$$ViewBinder binder, ThirdBindAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
