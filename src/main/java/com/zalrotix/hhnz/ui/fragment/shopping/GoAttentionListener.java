/*
 * Debounced click handler that passes the clicked view to the fragment's goAttention, so a burst
 * of rapid taps triggers it only once.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoAttentionListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;

  final ShoppingCartFragment fragment;

  GoAttentionListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goAttention(view);
  }
}
