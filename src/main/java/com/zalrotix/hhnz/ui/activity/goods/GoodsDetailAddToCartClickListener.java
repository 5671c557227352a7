package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a tap to onAddShoppingCart. The debouncing base drops further taps until this one has
 * run.
 */
class GoodsDetailAddToCartClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailAddToCartClickListener(
    GoodsDetailActivity$$ViewBinder binder,
    GoodsDetailActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onAddShoppingCart();
  }
}
