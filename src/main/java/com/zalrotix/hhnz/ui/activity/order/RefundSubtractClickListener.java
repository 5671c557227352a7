/*
 * Debounced click handler from the generated view binder that forwards the tapped view to the
 * request activity's subtract method, the counterpart of RefundAddClickListener.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundSubtractClickListener extends DebouncingOnClickListener {
  final RefundAndAfterSaleActivity$$ViewBinder binder;
  final RefundAndAfterSaleActivity activity;

  RefundSubtractClickListener(RefundAndAfterSaleActivity$$ViewBinder binder, RefundAndAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.subtract(view);
  }
}
