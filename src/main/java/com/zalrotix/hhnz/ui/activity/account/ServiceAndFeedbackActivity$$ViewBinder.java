/*
 * Binds views into ServiceAndFeedbackActivity through ButterKnife. bind looks up each id, casts
 * views into six fields and attaches four click listeners; unbind sets those six fields back to
 * null. Every lookup is required, so a missing id in the layout makes bind throw.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class ServiceAndFeedbackActivity$$ViewBinder<T extends ServiceAndFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624108, "field 'mActionBar'");
    // A description that names a method as well as a field marks a view that also gets a click
    // listener right after the cast.
    view = finder.findRequiredView(source, 2131624986, "field 'mAlwaysQestion' and method 'toQestion'");
    target.mAlwaysQestion = finder.castView(view, 2131624986, "field 'mAlwaysQestion'");
    view.setOnClickListener(new ServiceQuestionClickListener(this, target));
    view = finder.findRequiredView(source, 2131624985, "field 'mSubmitFeedback' and method 'submitFeedback'");
    target.mSubmitFeedback = finder.castView(view, 2131624985, "field 'mSubmitFeedback'");
    view.setOnClickListener(new ServiceSubmitClickListener(this, target));
    view = finder.findRequiredView(source, 2131624984, "field 'mEtFeedback'");
    target.mEtFeedback = finder.castView(view, 2131624984, "field 'mEtFeedback'");
    view = finder.findRequiredView(source, 2131624982, "field 'mTvServicePhone'");
    target.mTvServicePhone = finder.castView(view, 2131624982, "field 'mTvServicePhone'");
    view = finder.findRequiredView(source, 2131624979, "field 'mLlOnlineService' and method 'onlineService'");
    target.mLlOnlineService = finder.castView(view, 2131624979, "field 'mLlOnlineService'");
    view.setOnClickListener(new ServiceOnlineClickListener(this, target));
    // This view is looked up only to attach its click listener and is stored in no field, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131624981, "method 'toPhone'");
    view.setOnClickListener(new ServicePhoneClickListener(this, target));
  }

  /**
   * Only fields are cleared here; the listeners attached during bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mAlwaysQestion = null;
    target.mSubmitFeedback = null;
    target.mEtFeedback = null;
    target.mTvServicePhone = null;
    target.mLlOnlineService = null;
  }
}
