/*
 * Calls TrainTicketPurchaseActivity.onSwitch when its view is clicked;
 * TrainTicketPurchaseActivity$$ViewBinder sets it on the switch view.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Because this extends ButterKnife's DebouncingOnClickListener, doClick is overridden instead of
 * onClick, and clicks that arrive before the debounce re-enables are ignored.
 */
class PurchaseSwitchClickListener extends DebouncingOnClickListener {
  final TrainTicketPurchaseActivity$$ViewBinder binder;

  final TrainTicketPurchaseActivity activity;

  PurchaseSwitchClickListener(TrainTicketPurchaseActivity$$ViewBinder binder, TrainTicketPurchaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSwitch();
  }
}
