/*
 * Wires the one list view field of GoodsFlashWaitFragment: bind looks up the required view by id
 * in the source and casts it into mXlistview, and unbind clears it.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsFlashWaitFragment$$ViewBinder<T extends GoodsFlashWaitFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624340, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624340, "field 'mXlistview'");
  }

  @Override
  public void unbind(T target) {
    target.mXlistview = null;
  }
}
