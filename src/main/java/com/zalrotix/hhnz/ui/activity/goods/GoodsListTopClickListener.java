/*
 * Forwards a debounced click to GoodsListActivity.toTop(); DebouncingOnClickListener drops rapid
 * repeat taps, and the binder is stored beside the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListTopClickListener extends DebouncingOnClickListener {
  final GoodsListActivity$$ViewBinder binder;
  final GoodsListActivity activity;

  GoodsListTopClickListener(GoodsListActivity$$ViewBinder binder, GoodsListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.toTop();
  }
}
