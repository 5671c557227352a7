/*
 * Passes clicks to the goods detail activity's onSelectNumAndCombo along with the clicked view;
 * the Butter Knife debouncing base ignores repeat clicks in the same frame.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailSelectNumClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailSelectNumClickListener(
    GoodsDetailActivity$$ViewBinder binder,
    GoodsDetailActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onSelectNumAndCombo(view);
  }
}
