/*
 * Fetches three required views from source, casts each to the type of the matching field on the
 * target activity and stores it, and unbind sets those three fields back to null. No listeners are
 * attached here, so binding only fills references.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneInsureActivity$$ViewBinder<T extends PlaneInsureActivity> implements ViewBinder<T> {
  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'actionBar'");
    target.actionBar = finder.castView(view, 2131624112, "field 'actionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'xlistview'");
    target.xlistview = finder.castView(view, 2131624124, "field 'xlistview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.xlistview = null;
    target.mDataLoadLayout = null;
  }
}
