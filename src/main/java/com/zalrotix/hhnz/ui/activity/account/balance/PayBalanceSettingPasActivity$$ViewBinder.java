/*
 * Binds PayBalanceSettingPasActivity's views for ButterKnife. bind casts three required views into
 * mGpvPay, commonActionBar and mIvButton, and sends debounced clicks on mIvButton to next().
 * unbind clears those three fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class PayBalanceSettingPasActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.PayBalanceSettingPasActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624776, "field 'mGpvPay'");
    target.mGpvPay = finder.castView(view, 2131624776, "field 'mGpvPay'");
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    // Uses the same ids, fields and click method as BalanceSettingActivity's binder, so both
    // activities must declare matching fields and a next() method.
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
