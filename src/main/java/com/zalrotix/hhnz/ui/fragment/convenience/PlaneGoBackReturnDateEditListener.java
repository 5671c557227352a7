/*
 * Forwards a debounced click to PlaneGoBackFragment.onCheckBackDateTime. The ReturnDateTime and
 * ReturnDateTimeSecondary listeners call that method too, so all three views reach the same
 * handler.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneGoBackReturnDateEditListener extends DebouncingOnClickListener {
  final PlaneGoBackFragment$$ViewBinder binder;
  final PlaneGoBackFragment fragment;

  PlaneGoBackReturnDateEditListener(PlaneGoBackFragment$$ViewBinder binder, PlaneGoBackFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckBackDateTime();
  }
}
