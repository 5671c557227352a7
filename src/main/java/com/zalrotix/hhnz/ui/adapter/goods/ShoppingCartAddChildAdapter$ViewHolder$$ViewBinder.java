/*
 * Binds the single RadioButton field of a ShoppingCartAddChildAdapter.ViewHolder as a required
 * view found by resource id, and nulls it on unbind so the holder releases the row view.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

public class ShoppingCartAddChildAdapter$ViewHolder$$ViewBinder<T extends ShoppingCartAddChildAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625134, "field 'rbAttribute'");
    target.rbAttribute = finder.castView(view, 2131625134, "field 'rbAttribute'");
  }

  @Override public void unbind(T target) {
    target.rbAttribute = null;
  }
}
