/*
 * ButterKnife binder for BankCardAddActivity. bind stores the action bar, mEtCardPerson and
 * mEtBankCardNumber, and wires one more view to next without keeping that view in a field. unbind
 * clears the three stored fields.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BankCardAddActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.BankCardAddActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624137, "field 'mEtCardPerson'");
    target.mEtCardPerson = finder.castView(view, 2131624137, "field 'mEtCardPerson'");
    view = finder.findRequiredView(source, 2131624139, "field 'mEtBankCardNumber'");
    target.mEtBankCardNumber = finder.castView(view, 2131624139, "field 'mEtBankCardNumber'");
    // This view is looked up only for its click handler, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131624140, "method 'next'");
    // The listener is debounced, so a quick double tap calls next only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mEtCardPerson = null;
    target.mEtBankCardNumber = null;
  }
}
