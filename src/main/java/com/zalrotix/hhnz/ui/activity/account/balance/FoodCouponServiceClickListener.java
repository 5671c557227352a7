/*
 * Calls FoodCouponActivity.onService on click without passing the view; the debouncing base class
 * ignores rapid repeat taps before doClick runs.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodCouponServiceClickListener extends DebouncingOnClickListener {
  final FoodCouponActivity$$ViewBinder binder;
  final FoodCouponActivity activity;

  FoodCouponServiceClickListener(FoodCouponActivity$$ViewBinder binder, FoodCouponActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onService();
  }
}
