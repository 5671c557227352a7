/*
 * Forwards a debounced click to GoodsListActivity.clickSales(); DebouncingOnClickListener drops
 * rapid repeat taps, and the binder is held beside the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListSalesClickListener extends DebouncingOnClickListener {
  final GoodsListActivity$$ViewBinder binder;
  final GoodsListActivity activity;

  GoodsListSalesClickListener(GoodsListActivity$$ViewBinder binder,
      GoodsListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.clickSales();
  }
}
