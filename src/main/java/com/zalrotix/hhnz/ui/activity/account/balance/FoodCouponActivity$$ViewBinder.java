/*
 * Binds FoodCouponActivity's views for ButterKnife. bind fills six fields from required views and
 * attaches debounced clicks that call onService, onRecharge and onDetail. unbind nulls all six
 * fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class FoodCouponActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field, so a failed lookup reports which binding broke.
    view = finder.findRequiredView(source, 2131624108, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624108, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131625792, "field 'mTvFoodCoupon'");
    target.mTvFoodCoupon = finder.castView(view, 2131625792, "field 'mTvFoodCoupon'");
    view = finder.findRequiredView(source, 2131624339, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624339, "field 'mDataLoadingLayout'");
    view = finder.findRequiredView(source, 2131625164, "field 'mIvKefu' and method 'onService'");
    target.mIvKefu = finder.castView(view, 2131625164, "field 'mIvKefu'");
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a quick double tap calls onService once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onService();
        }
      });
    // The local view is reused for each lookup, so each listener must be attached before view is
    // reassigned.
    view = finder.findRequiredView(source, 2131624335, "field 'mRlRecharge' and method 'onRecharge'");
    target.mRlRecharge = finder.castView(view, 2131624335, "field 'mRlRecharge'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRecharge();
        }
      });
    view = finder.findRequiredView(source, 2131624337, "field 'mRlDetail' and method 'onDetail'");
    target.mRlDetail = finder.castView(view, 2131624337, "field 'mRlDetail'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onDetail();
        }
      });
  }

  /**
   * Only the field references are dropped here; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvFoodCoupon = null;
    target.mDataLoadingLayout = null;
    target.mIvKefu = null;
    target.mRlRecharge = null;
    target.mRlDetail = null;
  }
}
