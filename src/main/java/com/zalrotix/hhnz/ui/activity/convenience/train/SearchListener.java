/*
 * Sends a debounced click to the activity's onSearch, keeping its binder and the activity as final
 * references.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchListener extends DebouncingOnClickListener {
  final TrainTicketPurchaseActivity$$ViewBinder binder;
  final TrainTicketPurchaseActivity activity;

  SearchListener(TrainTicketPurchaseActivity$$ViewBinder binder, TrainTicketPurchaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the base class only after its repeat-click filter passes, and the view argument is
   * ignored.
   */
  @Override
  public void doClick(View view) {
    activity.onSearch();
  }
}
