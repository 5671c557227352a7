/*
 * Debounced click handler for a PlaneOneWayFragment view that calls onCheckDateTime. The
 * DateTimeSecondary and DateTimeTap listeners call the same method, so those views share it.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneOneWayDateTimeListener extends DebouncingOnClickListener {
  final PlaneOneWayFragment$$ViewBinder binder;
  final PlaneOneWayFragment fragment;

  PlaneOneWayDateTimeListener(PlaneOneWayFragment$$ViewBinder binder, PlaneOneWayFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckDateTime();
  }
}
