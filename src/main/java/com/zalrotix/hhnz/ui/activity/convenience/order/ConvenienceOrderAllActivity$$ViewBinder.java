/*
 * Binds the action bar, the list view and the loading layout of ConvenienceOrderAllActivity by
 * resource ID. No click listeners are attached. bind must come before the activity uses these
 * three fields, and unbind clears them.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConvenienceOrderAllActivity$$ViewBinder<T extends ConvenienceOrderAllActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624124, "field 'mXlistview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * Sets the three bound fields back to null.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXlistview = null;
    target.mDataLoadLayout = null;
  }
}
