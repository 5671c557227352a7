/*
 * Calls FoodCouponDetailActivity.onService when its view is clicked; the view is not passed on,
 * and the debouncing base class filters rapid repeat clicks first.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodCouponDetailServiceClickListener extends DebouncingOnClickListener {
  final FoodCouponDetailActivity$$ViewBinder binder;
  final FoodCouponDetailActivity activity;

  FoodCouponDetailServiceClickListener(FoodCouponDetailActivity$$ViewBinder binder, FoodCouponDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onService();
  }
}
