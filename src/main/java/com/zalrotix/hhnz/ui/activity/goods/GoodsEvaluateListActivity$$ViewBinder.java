/*
 * Binds GoodsEvaluateListActivity's action bar, list view and load layout from a view source.
 * unbind later nulls the same three fields, so they are valid only between the two calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class GoodsEvaluateListActivity$$ViewBinder<T extends GoodsEvaluateListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by id, failing with the quoted field name if absent, then cast to its
   * field's type. No listeners are attached.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624437, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624437, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * Nulls the three fields bind assigned, in the same order.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
  }
}
