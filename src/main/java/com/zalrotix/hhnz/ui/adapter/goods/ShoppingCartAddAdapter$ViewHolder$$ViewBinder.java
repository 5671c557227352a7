/*
 * Binds a ShoppingCartAddAdapter.ViewHolder's type label, grid and wrapping child container to
 * views found in the row by resource id. Each is a required view cast to the field's type, and
 * unbind sets all three fields back to null.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

public class ShoppingCartAddAdapter$ViewHolder$$ViewBinder<T extends ShoppingCartAddAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624919, "field 'tvType'");
    target.tvType = finder.castView(view, 2131624919, "field 'tvType'");
    view = finder.findRequiredView(source, 2131625382, "field 'myGridView'");
    target.myGridView = finder.castView(view, 2131625382, "field 'myGridView'");
    view = finder.findRequiredView(source, 2131625383, "field 'linChild'");
    target.linChild = finder.castView(view, 2131625383, "field 'linChild'");
  }

  @Override public void unbind(T target) {
    target.tvType = null;
    target.myGridView = null;
    target.linChild = null;
  }
}
