/*
 * Debounced click handler from the generated view binder that opens the processing activity's
 * express-info input through inputExpressInfo.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressInfoClickListener extends DebouncingOnClickListener {
  final RefundAndAfterSaleProcessingActivity$$ViewBinder binder;
  final RefundAndAfterSaleProcessingActivity activity;

  ExpressInfoClickListener(RefundAndAfterSaleProcessingActivity$$ViewBinder binder, RefundAndAfterSaleProcessingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps are filtered by the debouncing base class before this point.
    activity.inputExpressInfo();
  }
}
