/*
 * Forwards a debounced click to PlaneOneWayFragment.onCheckStartCity and keeps the binder and
 * fragment it was constructed with. The clicked view is not passed on.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneOneWayStartCityListener extends DebouncingOnClickListener {
  final PlaneOneWayFragment$$ViewBinder binder;
  final PlaneOneWayFragment fragment;

  PlaneOneWayStartCityListener(PlaneOneWayFragment$$ViewBinder binder, PlaneOneWayFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckStartCity();
  }
}
