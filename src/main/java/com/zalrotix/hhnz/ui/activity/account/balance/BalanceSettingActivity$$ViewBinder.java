/*
 * Binds BalanceSettingActivity's views for ButterKnife. bind looks up each required view by
 * resource id, casts it into its field, and sends clicks on mIvButton to next() through a
 * debouncing listener. unbind clears the three fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class BalanceSettingActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.BalanceSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source layout, so removing a view
    // from the layout breaks binding at runtime, not at build time.
    view = finder.findRequiredView(source, 2131624776, "field 'mGpvPay'");
    target.mGpvPay = finder.castView(view, 2131624776, "field 'mGpvPay'");
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624379, "field 'mIvButton' and method 'next'");
    target.mIvButton = finder.castView(view, 2131624379, "field 'mIvButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mGpvPay = null;
    target.commonActionBar = null;
    target.mIvButton = null;
  }
}
