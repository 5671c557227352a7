/*
 * Fills the image field and three text fields of a ShopListAdapter.ViewHolder from a row view for
 * ButterKnife, and clears them on unbind. Each lookup is required, so the row layout must contain
 * all four ids; each cast follows the field's declared type.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

public class ShopListAdapter$ViewHolder$$ViewBinder<T extends ShopListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625049, "field 'ivGoods'");
    target.ivGoods = finder.castView(view, 2131625049, "field 'ivGoods'");
    view = finder.findRequiredView(source, 2131625374, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, 2131625374, "field 'tvShopName'");
    view = finder.findRequiredView(source, 2131625375, "field 'tvFavCount'");
    target.tvFavCount = finder.castView(view, 2131625375, "field 'tvFavCount'");
    view = finder.findRequiredView(source, 2131625377, "field 'tvScore'");
    target.tvScore = finder.castView(view, 2131625377, "field 'tvScore'");
  }

  /**
   * Unbinding drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.ivGoods = null;
    target.tvShopName = null;
    target.tvFavCount = null;
    target.tvScore = null;
  }
}
