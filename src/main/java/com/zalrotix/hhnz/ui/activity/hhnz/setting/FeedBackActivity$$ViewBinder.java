/*
 * Connects FeedBackActivity to its layout. bind stores the header back and title views, the
 * opinion input and the submit view in the activity's fields. The submit view is both stored and
 * given a FeedbackSubmitClickListener that calls onFeedback, so a single lookup serves the field
 * and the click. unbind nulls the four fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131624333, "field 'mEtOpinnion'");
    target.mEtOpinnion = finder.castView(view, 2131624333, "field 'mEtOpinnion'");
    view = finder.findRequiredView(source, 2131624334, "field 'mTxtOptinionSubmit' and method 'onFeedback'");
    target.mTxtOptinionSubmit = finder.castView(view, 2131624334, "field 'mTxtOptinionSubmit'");
    view.setOnClickListener(new FeedbackSubmitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mEtOpinnion = null;
    target.mTxtOptinionSubmit = null;
  }
}
