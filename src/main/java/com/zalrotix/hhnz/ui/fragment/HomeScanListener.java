/*
 * Debounced click listener that HomeFragment$$ViewBinder attaches to one view; each click that the
 * base class lets through calls HomeFragment.scan, which starts CaptureActivity.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeScanListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;
  HomeScanListener(
    HomeFragment$$ViewBinder binder,
    HomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.scan();
  }
}
