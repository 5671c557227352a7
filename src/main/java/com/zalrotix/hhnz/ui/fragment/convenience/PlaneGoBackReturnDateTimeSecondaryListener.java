/*
 * Calls PlaneGoBackFragment.onCheckBackDateTime on each debounced click. Like the other two
 * listeners with this target, it ignores the clicked view, so the result does not depend on which
 * view was tapped.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackReturnDateTimeSecondaryListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackReturnDateTimeSecondaryListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckBackDateTime();
  }
}
