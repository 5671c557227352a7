/*
 * Routes a debounced click to CouponGoodsListActivity.toTop(); DebouncingOnClickListener filters
 * out rapid repeat taps before doClick runs, and the binder is kept next to the target.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponGoodsListTopClickListener extends DebouncingOnClickListener {
  final CouponGoodsListActivity$$ViewBinder binder;
  final CouponGoodsListActivity activity;

  CouponGoodsListTopClickListener(CouponGoodsListActivity$$ViewBinder binder,
      CouponGoodsListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.toTop();
  }
}
