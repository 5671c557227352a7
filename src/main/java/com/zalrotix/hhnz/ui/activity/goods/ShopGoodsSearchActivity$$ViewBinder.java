/*
 * Binds ShopGoodsSearchActivity's mActionBar to action_bar, throwing if that id is missing or
 * mistyped. unbind sets the field back to null.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ShopGoodsSearchActivity$$ViewBinder<T extends ShopGoodsSearchActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
  }
}
