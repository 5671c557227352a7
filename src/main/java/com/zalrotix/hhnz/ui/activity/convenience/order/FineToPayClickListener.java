/*
 * Sends a tap on the fine detail screen to the activity's onToPay. The debouncing base class
 * ignores further taps until it re-enables clicks, so a double tap does not call onToPay twice.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FineToPayClickListener extends DebouncingOnClickListener {
  final ConVenienceOrderDetailFineActivity$$ViewBinder binder;
  final ConVenienceOrderDetailFineActivity activity;

  FineToPayClickListener(ConVenienceOrderDetailFineActivity$$ViewBinder binder,ConVenienceOrderDetailFineActivity activity) {
    this.binder=binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    activity.onToPay();
  }
}
