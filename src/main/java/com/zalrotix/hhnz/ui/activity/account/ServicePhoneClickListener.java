/*
 * Passes the clicked view to the activity's toPhone to start the phone call flow; the debouncing
 * base class delivers clicks through doClick and drops rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 功能描述：客服反馈界面--客服电话点击事件监听
 */

class ServicePhoneClickListener extends DebouncingOnClickListener{
    final ServiceAndFeedbackActivity$$ViewBinder binder;

    final ServiceAndFeedbackActivity activity;
    ServicePhoneClickListener(ServiceAndFeedbackActivity$$ViewBinder binder, ServiceAndFeedbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.toPhone(view);
    }
}
