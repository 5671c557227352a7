/*
 * Binds GoodsSuitListActivity's mActionBar and mListView to the action_bar and list_view views.
 * bind throws if either id is missing or has the wrong type, unbind nulls both fields, and no
 * click handlers are attached.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsSuitListActivity$$ViewBinder<T extends GoodsSuitListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
  }
}
