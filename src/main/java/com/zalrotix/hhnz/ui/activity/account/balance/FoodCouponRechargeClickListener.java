/*
 * Passes a click to FoodCouponActivity.onRecharge together with the clicked view, after the
 * debouncing base class has screened out rapid repeat clicks.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodCouponRechargeClickListener extends DebouncingOnClickListener {
  final FoodCouponActivity$$ViewBinder binder;
  final FoodCouponActivity activity;

  FoodCouponRechargeClickListener(FoodCouponActivity$$ViewBinder binder, FoodCouponActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onRecharge(view);
  }
}
