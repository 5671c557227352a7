/*
 * Looks up the evaluate fragment's list view and loading layout by resource id in the given source
 * and stores them in its fields. unbind clears both fields again.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WaitForEvaluateFragment$$ViewBinder<T extends com.zalrotix.hhnz.ui.fragment.account.order.WaitForEvaluateFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and the quoted field name is used in that
    // error message.
    view = finder.findRequiredView(source, 2131624124, "field 'xlistview'");
    target.xlistview = finder.castView(view, 2131624124, "field 'xlistview'");
    view = finder.findRequiredView(source, 2131624321, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624321, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.xlistview = null;
    target.mDataLoadLayout = null;
  }
}
