/*
 * ButterKnife binder for BankCardListActivity that fills mActionBar, mListView and mDataLoadLayout
 * in bind and clears them in unbind; it adds no click handlers.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BankCardListActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.BankCardListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    // castView casts to the declared type of mListView, so a view of another class under this id
    // fails here, with the field named in the message.
    view = finder.findRequiredView(source, 2131624592, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624592, "field 'mListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
    target.mDataLoadLayout = null;
  }
}
