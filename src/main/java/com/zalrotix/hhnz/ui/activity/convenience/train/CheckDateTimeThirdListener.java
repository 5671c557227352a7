/*
 * Click listener that passes a debounced click to the activity's onCheckDateTime and holds the
 * binder and the activity it was built with as final references.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckDateTimeThirdListener extends DebouncingOnClickListener {
  final TrainTicketPurchaseActivity$$ViewBinder binder;
  final TrainTicketPurchaseActivity activity;

  CheckDateTimeThirdListener(TrainTicketPurchaseActivity$$ViewBinder binder, TrainTicketPurchaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached only after the base class's repeat-click filter passes, and it ignores which view was
   * clicked.
   */
  @Override
  public void doClick(View view) {
    activity.onCheckDateTime();
  }
}
