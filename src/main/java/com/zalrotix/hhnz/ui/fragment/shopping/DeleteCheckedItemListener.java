/*
 * Debounced click handler that passes the clicked view to the fragment's deleteCheckedItem, so a
 * burst of rapid taps triggers the deletion handler only once.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteCheckedItemListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;

  final ShoppingCartFragment fragment;

  DeleteCheckedItemListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.deleteCheckedItem(view);
  }
}
