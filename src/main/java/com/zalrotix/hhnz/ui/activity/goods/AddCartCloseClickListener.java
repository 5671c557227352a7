/*
 * Forwards a debounced tap on the close control to colseWindow on the add-to-cart activity; the
 * debounce base class drops extra taps that arrive before it re-enables itself.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCartCloseClickListener extends DebouncingOnClickListener {
  final GoodsShoppingAddCartActivity$$ViewBinder binder;
  final GoodsShoppingAddCartActivity activity;

  AddCartCloseClickListener(GoodsShoppingAddCartActivity$$ViewBinder binder,
      GoodsShoppingAddCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.colseWindow();
  }
}
