/*
 * Debounced click handler that calls clickAllShareOrDeleteText on the fragment without passing the
 * view; DebouncingOnClickListener lets a burst of rapid taps trigger the call only once.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickAllShareOrDeleteListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;

  final ShoppingCartFragment fragment;

  ClickAllShareOrDeleteListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickAllShareOrDeleteText();
  }
}
