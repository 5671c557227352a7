/*
 * Binds RechargeFoodStampsActivity's views for ButterKnife. bind fills seven fields from required
 * views and attaches debounced clicks on three of them: mIvKefu calls onService, mIvScan calls
 * onScan, and mBtnExchange calls onPay. unbind nulls all seven fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class RechargeFoodStampsActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.RechargeFoodStampsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624108, "field 'mActionBar'");
    // mEtCode is only stored; reading its text is left to the activity.
    view = finder.findRequiredView(source, 2131624860, "field 'mEtCode'");
    target.mEtCode = finder.castView(view, 2131624860, "field 'mEtCode'");
    view = finder.findRequiredView(source, 2131625792, "field 'mTvFoodCoupon'");
    target.mTvFoodCoupon = finder.castView(view, 2131625792, "field 'mTvFoodCoupon'");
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
    // Each click binding gets its own listener object, so each view is debounced on its own.
    view = finder.findRequiredView(source, 2131624859, "field 'mIvScan' and method 'onScan'");
    target.mIvScan = finder.castView(view, 2131624859, "field 'mIvScan'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onScan();
        }
      });
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // The field name and the click method name differ here. The binding links mBtnExchange to
    // onPay, so renaming either needs both the activity and this binder changed.
    view = finder.findRequiredView(source, 2131624861, "field 'mBtnExchange' and method 'onPay'");
    target.mBtnExchange = finder.castView(view, 2131624861, "field 'mBtnExchange'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPay();
        }
      });
  }

  /**
   * Only fields are cleared; the three listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mEtCode = null;
    target.mTvFoodCoupon = null;
    target.mIvKefu = null;
    target.mIvScan = null;
    target.mDataLoadLayout = null;
    target.mBtnExchange = null;
  }
}
