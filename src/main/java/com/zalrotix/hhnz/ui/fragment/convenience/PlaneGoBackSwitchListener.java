/*
 * Passes each debounced click on its PlaneGoBackFragment view to onSwitch. The clicked view is
 * unused, and repeat taps inside the debounce window are dropped.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackSwitchListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackSwitchListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSwitch();
  }
}
