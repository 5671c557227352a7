/*
 * Forwards a debounced click on the expired tab to CouponListActivity.onClick, which receives the
 * clicked view. The binder reference is only stored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpiredTabClickListener extends DebouncingOnClickListener {
  final CouponListActivity$$ViewBinder binder;
  final CouponListActivity activity;

  ExpiredTabClickListener(CouponListActivity$$ViewBinder binder, CouponListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
