/*
 * Forwards a debounced click to PlaneOneWayFragment.onCheckDateTime. Clicks that arrive before the
 * listener's posted re-enable runs are skipped, so a quick double tap gives one call.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneOneWayDateTimeTapListener extends DebouncingOnClickListener {
  final PlaneOneWayFragment$$ViewBinder binder;
  final PlaneOneWayFragment fragment;

  PlaneOneWayDateTimeTapListener(PlaneOneWayFragment$$ViewBinder binder, PlaneOneWayFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckDateTime();
  }
}
