/*
 * Debounced click handler that calls FeedBackActivity.onFeedback without the view, so a quick
 * double tap on submit triggers onFeedback once.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackSubmitClickListener extends DebouncingOnClickListener {
  final FeedBackActivity$$ViewBinder binder;

  final FeedBackActivity activity;

  FeedbackSubmitClickListener(FeedBackActivity$$ViewBinder binder, FeedBackActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onFeedback();
  }
}
