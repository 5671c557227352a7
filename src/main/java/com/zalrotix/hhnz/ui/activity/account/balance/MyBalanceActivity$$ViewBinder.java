/*
 * Binds MyBalanceActivity's views for ButterKnife. bind stores the action bar and the amount text
 * in fields and wires one more view's click to onRecharge through a debouncing listener. unbind
 * clears the two fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class MyBalanceActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.MyBalanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624108, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624590, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, 2131624590, "field 'mTvMoney'");
    // This view is looked up only to attach the click, so no field holds it and unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, 2131624591, "method 'onRecharge'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRecharge();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvMoney = null;
  }
}
