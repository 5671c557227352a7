/*
 * Forwards a debounced click to GoodsMoreListActivity.toHistory(); DebouncingOnClickListener drops
 * rapid repeat taps, and the binder reference is kept beside the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsMoreListHistoryClickListener extends DebouncingOnClickListener {
  final GoodsMoreListActivity$$ViewBinder binder;
  final GoodsMoreListActivity activity;

  GoodsMoreListHistoryClickListener(GoodsMoreListActivity$$ViewBinder binder,
      GoodsMoreListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.toHistory();
  }
}
