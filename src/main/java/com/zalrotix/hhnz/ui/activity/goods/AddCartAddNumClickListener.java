/*
 * Forwards a debounced tap on the add-quantity control to addGoodsNums on the add-to-cart
 * activity, so a burst of taps arriving before the debounce resets raises the count once.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCartAddNumClickListener extends DebouncingOnClickListener {
  final GoodsShoppingAddCartActivity$$ViewBinder binder;
  final GoodsShoppingAddCartActivity activity;

  AddCartAddNumClickListener(GoodsShoppingAddCartActivity$$ViewBinder binder,
      GoodsShoppingAddCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.addGoodsNums();
  }
}
