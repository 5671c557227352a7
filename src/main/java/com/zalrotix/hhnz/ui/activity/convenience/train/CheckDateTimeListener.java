/*
 * Forwards a click on the train ticket screen to the activity's onCheckDateTime, keeping the
 * binder and the activity it was built with in final fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckDateTimeListener extends DebouncingOnClickListener {
  final TrainTicketPurchaseActivity$$ViewBinder binder;
  final TrainTicketPurchaseActivity activity;

  CheckDateTimeListener(TrainTicketPurchaseActivity$$ViewBinder binder, TrainTicketPurchaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * ButterKnife's debouncing base class calls this only for clicks it lets through, dropping
   * repeats until its re-enable post runs.
   */
  @Override
  public void doClick(View view) {
    activity.onCheckDateTime();
  }
}
