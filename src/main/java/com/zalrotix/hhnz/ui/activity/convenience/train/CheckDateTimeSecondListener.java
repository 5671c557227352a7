/*
 * Click listener that hands a debounced click to onCheckDateTime, the same handler the other two
 * date-time listeners call, and keeps its binder and activity in final fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckDateTimeSecondListener extends DebouncingOnClickListener {
  final TrainTicketPurchaseActivity$$ViewBinder binder;
  final TrainTicketPurchaseActivity activity;

  CheckDateTimeSecondListener(TrainTicketPurchaseActivity$$ViewBinder binder, TrainTicketPurchaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The view argument is never read, so every view wired to this listener triggers the same
   * action.
   */
  @Override
  public void doClick(View view) {
    activity.onCheckDateTime();
  }
}
