/*
 * Binds RechargeMoneyActivity's views for ButterKnife. mActionBar and mEtMoney go into fields, and
 * a third view's debounced click calls onPay. unbind clears the two fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class RechargeMoneyActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.RechargeMoneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624108, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624110, "field 'mEtMoney'");
    target.mEtMoney = finder.castView(view, 2131624110, "field 'mEtMoney'");
    // This view is looked up only for its click and is never stored, so the activity reaches it
    // only through onPay.
    view = finder.findRequiredView(source, 2131624111, "method 'onPay'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPay();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mEtMoney = null;
  }
}
