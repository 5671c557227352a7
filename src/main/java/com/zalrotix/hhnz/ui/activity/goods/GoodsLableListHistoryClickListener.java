/*
 * Click handler built from the view binder and the activity; each click that
 * DebouncingOnClickListener lets through calls the activity's toHistory.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsLableListHistoryClickListener extends DebouncingOnClickListener {
  final GoodsLableListActivity$$ViewBinder binder;
  final GoodsLableListActivity activity;

  GoodsLableListHistoryClickListener(GoodsLableListActivity$$ViewBinder binder,
      GoodsLableListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toHistory();
  }
}
