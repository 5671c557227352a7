/*
 * Sends a debounced click to PlaneGoBackFragment.onCheckDateTime. DebouncingOnClickListener skips
 * clicks that arrive before its posted re-enable runs, so a quick double tap gives one call.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackDepartDateListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackDepartDateListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckDateTime();
  }
}
