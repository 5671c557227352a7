/*
 * Forwards a debounced click on its PlaneGoBackFragment view to onCheckDateTime. The DateTime and
 * DepartDate listeners call the same method, so these views share one handler.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackDateTimeTapListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackDateTimeTapListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckDateTime();
  }
}
