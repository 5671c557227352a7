/*
 * Binds SearchAdapter.ViewHolder's single text field from a view tree and clears it on unbind. The
 * view is looked up as required, so a missing view fails with the field's name.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SearchAdapter$ViewHolder$$ViewBinder<T extends SearchAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625340, "field 'tvResult'");
    target.tvResult = finder.castView(view, 2131625340, "field 'tvResult'");
  }

  @Override
  public void unbind(T target) {
    target.tvResult = null;
  }
}
