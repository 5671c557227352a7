/*
 * Passes each debounced click on its PlaneGoBackFragment view to onCheckEndCity. Among the
 * listeners here, it is the only one for this fragment with that target.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackEndCityListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackEndCityListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckEndCity();
  }
}
