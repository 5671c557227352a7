/*
 * Debounced click listener, built with the MarkFeedBackActivity$$ViewBinder and the activity, that
 * forwards each accepted click to MarkFeedBackActivity.onFeedback without passing the clicked view
 * on.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackBackClickListener extends DebouncingOnClickListener {
    final MarkFeedBackActivity$$ViewBinder binder;
    final MarkFeedBackActivity activity;

    FeedbackBackClickListener(MarkFeedBackActivity$$ViewBinder binder, MarkFeedBackActivity mainActivity) {
        this.binder = binder;
        this.activity = mainActivity;
    }

    public void doClick(View view) {
        activity.onFeedback();
    }
}
