/*
 * Sends each debounced click on its PlaneOneWayFragment view to onCheckDateTime, the same target
 * as the DateTime and DateTimeTap listeners. The view argument is ignored.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneOneWayDateTimeSecondaryListener extends DebouncingOnClickListener {
  final PlaneOneWayFragment$$ViewBinder binder;
  final PlaneOneWayFragment fragment;

  PlaneOneWayDateTimeSecondaryListener(PlaneOneWayFragment$$ViewBinder binder, PlaneOneWayFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckDateTime();
  }
}
