/*
 * Binds the single image view of an evaluation-image grid cell into its holder and clears it on
 * unbind, so each inflated cell needs only one lookup.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsEvaluateImgAdapter$ViewHolder$$ViewBinder<T extends GoodsEvaluateImgAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625240, "field 'ivImg'");
    target.ivImg = finder.castView(view, 2131625240, "field 'ivImg'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
  }
}
