/*
 * Debounced click handler that calls clickAllText on the fragment without passing the view, so a
 * burst of rapid taps on the bound view triggers it only once.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickAllTextListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;

  final ShoppingCartFragment fragment;

  ClickAllTextListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickAllText();
  }
}
