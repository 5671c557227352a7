/*
 * Calls PlaneGoBackFragment.onCheckStartCity on each debounced click. It is the counterpart of the
 * EndCity listener and keeps the fragment it was built with for its whole life.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackStartCityListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackStartCityListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckStartCity();
  }
}
