/*
 * Click handler built from the view binder and the activity; each click that
 * DebouncingOnClickListener lets through reaches doClick, which calls the activity's toHistory.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponGoodsListHistoryClickListener extends DebouncingOnClickListener {
  final CouponGoodsListActivity$$ViewBinder binder;
  final CouponGoodsListActivity activity;

  CouponGoodsListHistoryClickListener(CouponGoodsListActivity$$ViewBinder binder,
      CouponGoodsListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toHistory();
  }
}
