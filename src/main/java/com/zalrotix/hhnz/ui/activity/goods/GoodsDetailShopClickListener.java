/*
 * Forwards clicks on its bound view to the goods detail activity's accessShop handler; Butter
 * Knife's debouncing base drops extra clicks posted in one frame.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailShopClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailShopClickListener(
    GoodsDetailActivity$$ViewBinder binder,
    GoodsDetailActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.accessShop();
  }
}
