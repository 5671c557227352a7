/*
 * Sends a debounced tap on the confirm button to onOk on the add-to-cart activity; repeat taps
 * arriving before the debounce resets are discarded.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCartOkClickListener extends DebouncingOnClickListener {
  final GoodsShoppingAddCartActivity$$ViewBinder binder;
  final GoodsShoppingAddCartActivity activity;

  AddCartOkClickListener(GoodsShoppingAddCartActivity$$ViewBinder binder,
      GoodsShoppingAddCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onOk();
  }
}
