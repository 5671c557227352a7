/*
 * Generated ButterKnife binder that looks up the fragment's list view by resource id and casts it
 * into mXlistview on bind, then clears the field on unbind; findRequiredView throws when the view
 * is absent.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsFlashStartFragment$$ViewBinder<T extends GoodsFlashStartFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624340, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624340, "field 'mXlistview'");
  }

  @Override public void unbind(T target) {
    target.mXlistview = null;
  }
}
