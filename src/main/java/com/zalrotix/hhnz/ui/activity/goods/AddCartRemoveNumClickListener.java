/*
 * Forwards a debounced tap on the reduce-quantity control to removeGoodsNums, so a burst of taps
 * arriving before the debounce resets lowers the count only once.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCartRemoveNumClickListener extends DebouncingOnClickListener {
  final GoodsShoppingAddCartActivity$$ViewBinder binder;
  final GoodsShoppingAddCartActivity activity;

  AddCartRemoveNumClickListener(GoodsShoppingAddCartActivity$$ViewBinder binder,
      GoodsShoppingAddCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.removeGoodsNums();
  }
}
