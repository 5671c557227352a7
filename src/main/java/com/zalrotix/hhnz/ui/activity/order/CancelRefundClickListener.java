/*
 * Debounced click handler created by the generated view binder that forwards a press to the
 * processing activity's cancelRefund.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelRefundClickListener extends DebouncingOnClickListener {
  final RefundAndAfterSaleProcessingActivity$$ViewBinder binder;
  final RefundAndAfterSaleProcessingActivity activity;

  CancelRefundClickListener(RefundAndAfterSaleProcessingActivity$$ViewBinder binder, RefundAndAfterSaleProcessingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class filters repeat taps before doClick is reached.
    activity.cancelRefund();
  }
}
