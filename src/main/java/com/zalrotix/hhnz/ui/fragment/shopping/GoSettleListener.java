/*
 * Click listener that the view binder attaches to tvSettlement; when ButterKnife's debouncing lets
 * a click through, it calls the fragment's GoSettle, which checks login, selection and stock
 * before checkout.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoSettleListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  GoSettleListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.GoSettle();
  }
}
