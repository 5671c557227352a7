/*
 * Forwards a debounced click to GoodsMoreListActivity.toTop(); DebouncingOnClickListener drops
 * rapid repeat taps, and the binder reference is held next to the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsMoreListTopClickListener extends DebouncingOnClickListener {
  final GoodsMoreListActivity$$ViewBinder binder;
  final GoodsMoreListActivity activity;

  GoodsMoreListTopClickListener(GoodsMoreListActivity$$ViewBinder binder,
      GoodsMoreListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.toTop();
  }
}
