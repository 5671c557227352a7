/*
 * Forwards clicks to the goods detail activity's onBuyAcitivityGoods, passing the clicked view
 * along; Butter Knife's debouncing base drops repeat clicks within one frame.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailBuyClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailBuyClickListener(
    GoodsDetailActivity$$ViewBinder binder,
    GoodsDetailActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onBuyAcitivityGoods(view);
  }
}
