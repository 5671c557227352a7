/*
 * Forwards a debounced tap on the history entry to toHistory on the type list activity; taps
 * arriving before the debounce resets are ignored.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TypeListHistoryClickListener extends DebouncingOnClickListener {
  final GoodsTypeListActivity$$ViewBinder binder;
  final GoodsTypeListActivity activity;

  TypeListHistoryClickListener(GoodsTypeListActivity$$ViewBinder binder,
      GoodsTypeListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toHistory();
  }
}
