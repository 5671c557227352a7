/*
 * Passes a debounced click on the not-used tab to CouponListActivity.onClick along with the
 * clicked view. The binder that attached it is kept but not read.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnUsedTabClickListener extends DebouncingOnClickListener {
  final CouponListActivity$$ViewBinder binder;
  final CouponListActivity activity;

  UnUsedTabClickListener(CouponListActivity$$ViewBinder binder, CouponListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
