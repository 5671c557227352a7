/*
 * When run, dials the customer service number, taken as the trimmed text shown in the activity's
 * phone field, through AppNavigator.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.utils.AppNavigator;

/**
 * 功能描述：客服反馈界面--拨打电话实体类
 */
 class ServiceDialRunnable implements Runnable {
    final ServiceAndFeedbackActivity activity;

    ServiceDialRunnable(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        AppNavigator.dialPhone(activity, activity.mTvServicePhone.getText().toString().trim());
    }
}
