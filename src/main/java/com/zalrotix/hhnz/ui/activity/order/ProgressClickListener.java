/*
 * Debounced click handler from the generated view binder that forwards taps to the processing
 * activity's onProgress, using nothing from the clicked view.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgressClickListener extends DebouncingOnClickListener {
  final RefundAndAfterSaleProcessingActivity$$ViewBinder binder;
  final RefundAndAfterSaleProcessingActivity activity;

  ProgressClickListener(RefundAndAfterSaleProcessingActivity$$ViewBinder binder, RefundAndAfterSaleProcessingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onProgress();
  }
}
