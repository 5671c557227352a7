/*
 * Binds four views of an EvaluateSuccessActivity to its fields, attaches one click listener to the
 * evaluate view, and nulls the fields on unbind.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class EvaluateSuccessActivity$$ViewBinder<T extends EvaluateSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.commonActionBar = finder.castView(finder.findRequiredView(source, 2131624112, "field 'commonActionBar'"), 2131624112, "field 'commonActionBar'");
    target.mTvSuccess = finder.castView(finder.findRequiredView(source, R.id.tv_success, "field 'mTvSuccess'"), R.id.tv_success, "field 'mTvSuccess'");
    target.tvText = finder.castView(finder.findRequiredView(source, R.id.tv_text, "field 'tvText'"), R.id.tv_text, "field 'tvText'");
    // mBtnEvaluate is filled from the tv_evaluate view. castView converts it to whatever type the
    // field declares, and the description names 'goEvaluate' for the error thrown if the view is
    // absent.
    view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'mBtnEvaluate' and method 'goEvaluate'");
    target.mBtnEvaluate = finder.castView(view, R.id.tv_evaluate, "field 'mBtnEvaluate'");
    view.setOnClickListener(new EvaluateSuccessGoEvaluateClick(this, target));
  }

  /**
   * Releases all four references bound above.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mTvSuccess = null;
    target.tvText = null;
    target.mBtnEvaluate = null;
  }
}
