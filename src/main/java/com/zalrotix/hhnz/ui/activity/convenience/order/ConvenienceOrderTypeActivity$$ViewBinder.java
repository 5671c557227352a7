/*
 * Binds the order-type screen's action bar, list view and load-status layout into the activity by
 * id, each as a required view cast to its field, with no listeners attached. unbind clears all
 * three fields. The type HTTP callback checks the list and load layout for null in onSuccess and
 * onFinish, so those steps skip the list after unbind.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class ConvenienceOrderTypeActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderTypeActivity>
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
