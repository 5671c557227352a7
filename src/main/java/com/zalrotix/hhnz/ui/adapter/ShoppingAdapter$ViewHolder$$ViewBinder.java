/*
 * Binds the six views of ShoppingAdapter.ViewHolder from a view tree and clears them again on
 * unbind. Each field is looked up as required, so a missing view fails binding with that field's
 * name in the error. The found view is then cast to the field's declared type. unbind sets every
 * field to null so the holder keeps no references to the old views.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShoppingAdapter$ViewHolder$$ViewBinder<T extends ShoppingAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625152, "field 'mCtvShopCheck'");
    target.mCtvShopCheck = finder.castView(view, 2131625152, "field 'mCtvShopCheck'");
    view = finder.findRequiredView(source, 2131625384, "field 'mTvShopBrand'");
    target.mTvShopBrand = finder.castView(view, 2131625384, "field 'mTvShopBrand'");
    view = finder.findRequiredView(source, 2131624270, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, 2131624270, "field 'mLlContent'");
    view = finder.findRequiredView(source, 2131624259, "field 'mTvText'");
    target.mTvText = finder.castView(view, 2131624259, "field 'mTvText'");
    view = finder.findRequiredView(source, 2131625386, "field 'llCoudan'");
    target.llCoudan = finder.castView(view, 2131625386, "field 'llCoudan'");
    view = finder.findRequiredView(source, 2131624437, "field 'mListview'");
    target.mListview = finder.castView(view, 2131624437, "field 'mListview'");
  }

  @Override
  public void unbind(T target) {
    target.mCtvShopCheck = null;
    target.mTvShopBrand = null;
    target.mLlContent = null;
    target.mTvText = null;
    target.llCoudan = null;
    target.mListview = null;
  }
}
