/*
 * Sends clicks on its bound view to the classify activity's clickAllClassify handler; the Butter
 * Knife debouncing base drops further clicks posted in the same frame.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsClassifyAllClickListener extends DebouncingOnClickListener {
  final GoodsClassifyActivity$$ViewBinder binder;
  final GoodsClassifyActivity activity;

  GoodsClassifyAllClickListener(GoodsClassifyActivity$$ViewBinder binder,
      GoodsClassifyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickAllClassify();
  }
}
