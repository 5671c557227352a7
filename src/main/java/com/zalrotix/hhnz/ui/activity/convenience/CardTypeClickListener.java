/*
 * Forwards a debounced click on the card-type text view, wired by
 * PassengerAddActivity$$ViewBinder, to PassengerAddActivity.onCardType, so rapid repeat taps run
 * it only once.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardTypeClickListener extends DebouncingOnClickListener {
  final PassengerAddActivity$$ViewBinder binder;

  final PassengerAddActivity activity;

  CardTypeClickListener(PassengerAddActivity$$ViewBinder binder, PassengerAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCardType();
  }
}
