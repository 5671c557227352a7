/*
 * Routes a debounced tap on the pay button, bound as btnFine, to the activity's gotoPay. The
 * clicked view is not passed on.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final ConvenienceFlowActivity$$ViewBinder binder;
  final ConvenienceFlowActivity activity;

  PayClickListener(ConvenienceFlowActivity$$ViewBinder binder,ConvenienceFlowActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.gotoPay();
  }
}
