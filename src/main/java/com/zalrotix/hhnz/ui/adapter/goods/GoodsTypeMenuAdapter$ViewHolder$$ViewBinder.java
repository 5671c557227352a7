/*
 * Looks up the single required radio button of a type menu row by id, casts it into the holder's
 * `rbTypeMenu`, and nulls that field again on `unbind`.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsTypeMenuAdapter$ViewHolder$$ViewBinder<T extends GoodsTypeMenuAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_type_menu, "field 'rbTypeMenu'");
    target.rbTypeMenu = finder.castView(view, R.id.rb_type_menu, "field 'rbTypeMenu'");
  }

  @Override public void unbind(T target) {
    target.rbTypeMenu = null;
  }
}
