/*
 * Binds the single name TextView of a ShopGoodsClassifyAdapter.ViewHolder through ButterKnife,
 * looking it up as a required view by resource id, and nulls it again on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

public class ShopGoodsClassifyAdapter$ViewHolder$$ViewBinder<T extends ShopGoodsClassifyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624724, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131624724, "field 'mTvName'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
  }
}
