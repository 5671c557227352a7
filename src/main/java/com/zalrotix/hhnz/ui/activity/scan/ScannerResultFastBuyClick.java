/*
 * Debounced click listener that the scan-success view binder attaches to the buy button. A tap
 * calls the activity's FastBuy method.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScannerResultFastBuyClick extends DebouncingOnClickListener {
  final ScannerResultSucceedActivity activity;

  ScannerResultFastBuyClick(ScannerResultSucceedActivity$$ViewBinder binder, ScannerResultSucceedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.FastBuy();
  }
}
