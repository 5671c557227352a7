/*
 * Sends a click to FoodCouponActivity.onDetail along with the clicked view; the debouncing base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodCouponDetailClickListener extends DebouncingOnClickListener {
  final FoodCouponActivity$$ViewBinder binder;
  final FoodCouponActivity activity;

  FoodCouponDetailClickListener(FoodCouponActivity$$ViewBinder binder, FoodCouponActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onDetail(view);
  }
}
