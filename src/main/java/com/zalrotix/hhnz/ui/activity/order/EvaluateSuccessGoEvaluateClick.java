/*
 * Debounced click listener from the view binder that forwards a tap to the activity's goEvaluate.
 * The debouncing base class drops rapid repeat taps.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateSuccessGoEvaluateClick extends DebouncingOnClickListener {
  final EvaluateSuccessActivity activity;

  EvaluateSuccessGoEvaluateClick(EvaluateSuccessActivity$$ViewBinder binder, EvaluateSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.goEvaluate();
  }
}
