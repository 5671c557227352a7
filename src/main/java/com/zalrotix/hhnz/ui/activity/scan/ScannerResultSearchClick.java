/*
 * Debounced listener that the scan-failed view binder sets on the search button. A tap calls the
 * activity's goSearchText and ignores the tapped view.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScannerResultSearchClick extends DebouncingOnClickListener {
  final ScannerResultFailedActivity activity;

  ScannerResultSearchClick(ScannerResultFailedActivity$$ViewBinder binder, ScannerResultFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.goSearchText();
  }
}
