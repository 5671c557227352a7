/*
 * Binds four fields of MyOrderAllActivity to views found by id in source: the action bar, a list
 * view, a content container and a data-load layout. unbind nulls the same four fields. Each lookup
 * is required, so a missing id makes the Finder throw with the quoted field description.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyOrderAllActivity$$ViewBinder<T extends MyOrderAllActivity> implements ViewBinder<T> {
  /**
   * No click listeners are attached here; bind only assigns fields.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'xlistview'");
    target.xlistview = finder.castView(view, 2131624124, "field 'xlistview'");
    view = finder.findRequiredView(source, 2131624605, "field 'llContent'");
    target.llContent = finder.castView(view, 2131624605, "field 'llContent'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.xlistview = null;
    target.llContent = null;
    target.mDataLoadLayout = null;
  }
}
