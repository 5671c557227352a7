/*
 * Forwards a debounced tap on the top control to toTop on the type list activity, dropping taps
 * that arrive before the debounce resets.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TypeListTopClickListener extends DebouncingOnClickListener {
  final GoodsTypeListActivity$$ViewBinder binder;
  final GoodsTypeListActivity activity;

  TypeListTopClickListener(GoodsTypeListActivity$$ViewBinder binder,
      GoodsTypeListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toTop();
  }
}
