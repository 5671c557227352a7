/*
 * ButterKnife binder for ChooseCouponActivity that fills mActionBar, mListView and mDataLoadLayout
 * in bind and clears the same three in unbind, with no click handlers.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseCouponActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.ChooseCouponActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624234, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624234, "field 'mListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * After unbind these fields are null, so activity code that runs later must check them before
   * use.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
    target.mDataLoadLayout = null;
  }
}
