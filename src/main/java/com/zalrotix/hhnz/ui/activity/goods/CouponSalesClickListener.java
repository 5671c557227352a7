/*
 * Forwards clicks on its bound view to the coupon goods list activity's clickSales handler; Butter
 * Knife's debouncing base drops extra clicks posted in the same frame.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSalesClickListener extends DebouncingOnClickListener {
  final CouponGoodsListActivity$$ViewBinder binder;
  final CouponGoodsListActivity activity;

  CouponSalesClickListener(
    CouponGoodsListActivity$$ViewBinder binder,
    CouponGoodsListActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickSales();
  }
}
