/*
 * Forwards a debounced click to GoodsListActivity.clickPrice(); DebouncingOnClickListener drops
 * rapid repeat taps, and the binder is held beside the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListPriceClickListener extends DebouncingOnClickListener {
  final GoodsListActivity$$ViewBinder binder;
  final GoodsListActivity activity;

  GoodsListPriceClickListener(GoodsListActivity$$ViewBinder binder,
      GoodsListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.clickPrice();
  }
}
