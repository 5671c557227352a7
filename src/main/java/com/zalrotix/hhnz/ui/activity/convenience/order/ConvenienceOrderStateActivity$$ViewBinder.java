/*
 * Binds the order-state screen's action bar, list view and load-status layout into the activity by
 * id, each as a required view cast to its field type, with no click listeners attached. unbind
 * nulls all three fields. The state HTTP callback checks mXlistview and mDataLoadLayout for null
 * in onSuccess and onFinish, so those steps skip the list after unbind.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class ConvenienceOrderStateActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderStateActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624124, "field 'mXlistview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXlistview = null;
    target.mDataLoadLayout = null;
  }
}
