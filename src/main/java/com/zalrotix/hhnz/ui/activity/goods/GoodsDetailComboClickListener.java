/*
 * Sends clicks on its bound view to the goods detail activity's onComboGoods, shared with the
 * combo bar listener; Butter Knife's debouncing base drops repeat clicks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailComboClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailComboClickListener(
    GoodsDetailActivity$$ViewBinder binder,
    GoodsDetailActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onComboGoods();
  }
}
