/*
 * Fills and clears the two ImageView fields of an image-grid cell holder: imgGoods from id
 * imgGoods and imgTc from id imgTc. Both views must be present when bind runs.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class PublishEvaluateGridViewAdapter$ViewHolder$$ViewBinder<T extends PublishEvaluateGridViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgGoods, "field 'imgGoods'");
    target.imgGoods = finder.castView(view, R.id.imgGoods, "field 'imgGoods'");
    view = finder.findRequiredView(source, R.id.imgTc, "field 'imgTc'");
    target.imgTc = finder.castView(view, R.id.imgTc, "field 'imgTc'");
  }

  /**
   * Unbinding nulls both fields, so the holder must be bound again before use.
   */
  @Override public void unbind(T target) {
    target.imgGoods = null;
    target.imgTc = null;
  }
}
