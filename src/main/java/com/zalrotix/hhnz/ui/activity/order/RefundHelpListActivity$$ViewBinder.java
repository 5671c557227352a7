/*
 * Binds the action bar, list view and data-load layout of RefundHelpListActivity by resource ID in
 * bind, and clears the three fields in unbind. No click listeners are attached.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RefundHelpListActivity$$ViewBinder<T extends RefundHelpListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // This action bar ID differs from the one the other order binders above use for their action
    // bars.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624889, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624889, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
  }
}
