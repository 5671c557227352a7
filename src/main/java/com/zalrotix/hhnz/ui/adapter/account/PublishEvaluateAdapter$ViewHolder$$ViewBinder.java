/*
 * Fills the five view fields of an evaluation row's ViewHolder: the product image, comment box,
 * image grid, text label and rating bar. Each lookup is required, so a row layout missing any of
 * these ids fails at bind time rather than later.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class PublishEvaluateAdapter$ViewHolder$$ViewBinder<T extends PublishEvaluateAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_img, "field 'mEvaluateImg'");
    target.mEvaluateImg = finder.castView(view, R.id.product_img, "field 'mEvaluateImg'");
    view = finder.findRequiredView(source, R.id.evaluate_edittext, "field 'mEvaluateEdit'");
    target.mEvaluateEdit = finder.castView(view, R.id.evaluate_edittext, "field 'mEvaluateEdit'");
    view = finder.findRequiredView(source, R.id.MgvImgShow, "field 'MgvImgShow'");
    target.MgvImgShow = finder.castView(view, R.id.MgvImgShow, "field 'MgvImgShow'");
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.evaluate_ratingBar, "field 'mRbRating'");
    target.mRbRating = finder.castView(view, R.id.evaluate_ratingBar, "field 'mRbRating'");
  }

  /**
   * Setting every field to null releases the row's views, and the holder needs a fresh bind before
   * further use.
   */
  @Override public void unbind(T target) {
    target.mEvaluateImg = null;
    target.mEvaluateEdit = null;
    target.MgvImgShow = null;
    target.tvShow = null;
    target.mRbRating = null;
  }
}
