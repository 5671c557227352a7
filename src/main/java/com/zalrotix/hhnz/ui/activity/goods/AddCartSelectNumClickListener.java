/*
 * Forwards a debounced tap on the number-and-plan button to onSelectNumAndCombo along with the
 * tapped view; taps that arrive before the debounce resets are dropped.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCartSelectNumClickListener extends DebouncingOnClickListener {
  final GoodsShoppingAddCartActivity$$ViewBinder binder;
  final GoodsShoppingAddCartActivity activity;

  AddCartSelectNumClickListener(GoodsShoppingAddCartActivity$$ViewBinder binder,
      GoodsShoppingAddCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSelectNumAndCombo(view);
  }
}
