/*
 * Debounced click listener that holds a DynamicHomeFragment and its view binder; each click that
 * the Butter Knife base class lets through calls that fragment's scan method.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicHomeScanListener extends DebouncingOnClickListener {
  final DynamicHomeFragment$$ViewBinder binder;
  final DynamicHomeFragment fragment;
  DynamicHomeScanListener(
    DynamicHomeFragment$$ViewBinder binder,
    DynamicHomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.scan();
  }
}
