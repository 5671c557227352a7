/*
 * ButterKnife binder for CenterHelperAdapter.ViewHolder. bind finds the required view by its
 * numeric id, casts it and stores it in title, and unbind clears that field so the holder no
 * longer references the view.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CenterHelperAdapter$ViewHolder$$ViewBinder<T extends CenterHelperAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the view is absent from the
    // inflated row.
    view = finder.findRequiredView(source, 2131625146, "field 'title'");
    target.title = finder.castView(view, 2131625146, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.title = null;
  }
}
