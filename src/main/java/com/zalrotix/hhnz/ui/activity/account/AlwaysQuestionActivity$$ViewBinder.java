/*
 * ButterKnife binder for AlwaysQuestionActivity that fills mActionBar and mElvQuestion from the
 * layout in bind and clears both in unbind; neither view gets a click handler.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AlwaysQuestionActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.AlwaysQuestionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624158, "field 'mElvQuestion'");
    target.mElvQuestion = finder.castView(view, 2131624158, "field 'mElvQuestion'");
  }

  /**
   * Nulling the fields drops the activity's references to its views once they are unbound.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mElvQuestion = null;
  }
}
