/*
 * Calls PlaneOneWayFragment.onCheckEndCity on each debounced click. Among the listeners here, it
 * is the only one for this fragment with that target.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneOneWayEndCityListener extends DebouncingOnClickListener {
  final PlaneOneWayFragment$$ViewBinder binder;
  final PlaneOneWayFragment fragment;

  PlaneOneWayEndCityListener(PlaneOneWayFragment$$ViewBinder binder, PlaneOneWayFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckEndCity();
  }
}
