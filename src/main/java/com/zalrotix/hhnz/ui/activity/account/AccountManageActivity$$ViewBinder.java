/*
 * ButterKnife binder for AccountManageActivity. bind looks up the action bar and three setting
 * rows by id, stores them in the activity's fields, and routes clicks on the rows to setPassword,
 * bindBankCard and SetInvoiceApitude. unbind clears the same four fields.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AccountManageActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.AccountManageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout,
    // so a removed view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624131, "field 'mRlPaySetting' and method 'setPassword'");
    target.mRlPaySetting = finder.castView(view, 2131624131, "field 'mRlPaySetting'");
    // DebouncingOnClickListener drops repeat clicks that arrive within the same frame, so a quick
    // double tap calls setPassword only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setPassword(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624133, "field 'mRlMyBankCard' and method 'bindBankCard'");
    target.mRlMyBankCard = finder.castView(view, 2131624133, "field 'mRlMyBankCard'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.bindBankCard(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624134, "field 'mRlMyInvoiceAptitude' and method 'SetInvoiceApitude'");
    target.mRlMyInvoiceAptitude = finder.castView(view, 2131624134, "field 'mRlMyInvoiceAptitude'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.SetInvoiceApitude(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mRlPaySetting = null;
    target.mRlMyBankCard = null;
    target.mRlMyInvoiceAptitude = null;
  }
}
