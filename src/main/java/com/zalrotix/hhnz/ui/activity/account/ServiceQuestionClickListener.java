/*
 * Passes the clicked view to the activity's toQestion for the common questions; the debouncing
 * base class delivers clicks through doClick and drops rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 功能描述：客服反馈界面--常见问题点击事件监听器
 */

class ServiceQuestionClickListener extends DebouncingOnClickListener{
    final ServiceAndFeedbackActivity$$ViewBinder binder;

    final ServiceAndFeedbackActivity activity;
    ServiceQuestionClickListener(ServiceAndFeedbackActivity$$ViewBinder binder, ServiceAndFeedbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.toQestion(view);
    }
}
