/*
 * Binds FoodCouponDetailActivity's views for ButterKnife. Five required views go into fields, and
 * clicks on mIvKefu reach onService through a debouncing listener. unbind nulls the five fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class FoodCouponDetailActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mCommonActionBar'");
    target.mCommonActionBar = finder.castView(view, 2131624080, "field 'mCommonActionBar'");
    view = finder.findRequiredView(source, 2131624340, "field 'mXListview'");
    target.mXListview = finder.castView(view, 2131624340, "field 'mXListview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131625792, "field 'mTvFoodCoupon'");
    target.mTvFoodCoupon = finder.castView(view, 2131625792, "field 'mTvFoodCoupon'");
    // mIvKefu is the only view here with a click binding. The list and load layout are stored for
    // the activity to drive.
    view = finder.findRequiredView(source, 2131625164, "field 'mIvKefu' and method 'onService'");
    target.mIvKefu = finder.castView(view, 2131625164, "field 'mIvKefu'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onService();
        }
      });
  }

  /**
   * Clears every field that bind set, so the activity no longer holds its views; the listener
   * stays on the view.
   */
  @Override public void unbind(T target) {
    target.mCommonActionBar = null;
    target.mXListview = null;
    target.mDataLoadLayout = null;
    target.mTvFoodCoupon = null;
    target.mIvKefu = null;
  }
}
